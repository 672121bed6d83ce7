/*
 * Fills a dependency-injection Module with forty bindings, each mapping an interface class to a
 * factory singleton from this same package under the shared root-scope qualifier. ModuleHolder
 * passes INSTANCE to ModuleFactory.create, and invoke receives the Module to fill. For every
 * binding, invoke wraps the qualifier, the class and the factory in a BeanDefinition and hands it
 * with the module to ModuleDeclarations.declare. The factories' invoke methods are not called
 * here; they later pull collaborators such as AnalyticsTracker or Synchronizer from the requesting
 * Scope.
 */
package test.hcesdk.mpay.di7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.AppRouter;
import test.hcesdk.mpay.analytics3.ApplicationAgreementsTracker;
import test.hcesdk.mpay.analytics3.ApplicationFlowController;
import test.hcesdk.mpay.analytics3.ApplicationMarker;
import test.hcesdk.mpay.analytics3.ApplicationNavigator;
import test.hcesdk.mpay.analytics3.ApplicationSessionTracker;
import test.hcesdk.mpay.analytics3.ApplicationStepController;
import test.hcesdk.mpay.analytics3.ApplyAprAndFeesUseCase;
import test.hcesdk.mpay.analytics3.ApplyDeclinedTracking;
import test.hcesdk.mpay.analytics3.ApplyTracker;
import test.hcesdk.mpay.analytics3.CardPinSettingTracking;
import test.hcesdk.mpay.analytics3.IncomeVerificationTermsTracking;
import test.hcesdk.mpay.analytics3.CancellationTracking;
import test.hcesdk.mpay.analytics3.FaceAuthenticationTracker;
import test.hcesdk.mpay.analytics3.HistoryRepository;
import test.hcesdk.mpay.analytics3.HomeNavigator;
import test.hcesdk.mpay.analytics3.IncomeDetailsTracker;
import test.hcesdk.mpay.analytics3.IncomeVerificationTracker;
import test.hcesdk.mpay.analytics3.IncomeVerificationTracking;
import test.hcesdk.mpay.analytics3.KtpConfirmTracker;
import test.hcesdk.mpay.analytics3.KycCompleteTracker;
import test.hcesdk.mpay.analytics3.LinkRepository;
import test.hcesdk.mpay.analytics3.LockRepository;
import test.hcesdk.mpay.analytics3.MagicFlowProvider;
import test.hcesdk.mpay.analytics3.NavigationController;
import test.hcesdk.mpay.analytics3.EnableNotificationsTracking;
import test.hcesdk.mpay.analytics3.OrderRepository;
import test.hcesdk.mpay.analytics3.PersonalInfoTracker;
import test.hcesdk.mpay.analytics3.PostalCodeTracking;
import test.hcesdk.mpay.analytics3.SelfieVerificationFlow;
import test.hcesdk.mpay.analytics3.GetHelpTracking;
import test.hcesdk.mpay.analytics3.ReminderRepository;
import test.hcesdk.mpay.analytics3.ReviewingTracking;
import test.hcesdk.mpay.analytics3.RewardRepository;
import test.hcesdk.mpay.analytics3.SetPinTracker;
import test.hcesdk.mpay.analytics3.ESignFlow;
import test.hcesdk.mpay.analytics3.SyncRepository;
import test.hcesdk.mpay.analytics3.UserRepository;
import test.hcesdk.mpay.analytics3.WelcomeCallTracker;
import test.hcesdk.mpay.declarations.ModuleDeclarations;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;

/**
 * Implements Kotlin's one-argument function type so it can stand in for a module-building lambda
 * that takes the Module as its receiver.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Single instance shared with ModuleHolder. The class has no instance fields, so one is
     * enough.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1 matches invoke's single Module argument.
        super(1);
    }

    /**
     * Casts the argument to Module, then makes one ModuleDeclarations.declare call per binding.
     * Each call gets a fresh BeanDefinition built from the root qualifier, the interface's KClass
     * and the factory singleton.
     */
    @Override
    public final Object invoke(Object module) {
        Module receiver = (Module) module;
        // A null argument is rejected here, before the first declare call, so this check never
        // leaves the module partly filled.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Every definition below is a factory bound in the root scope.
        StringValue qualifier = Qualifiers.rootScopeQualifier;
        // Every entry keys its definition by interface type, passes null as the third argument and
        // 2 as the last, and each type appears only once in this list. Here KtpConfirmTrackerFactory
        // builds KtpConfirmEvents.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(KtpConfirmTracker.class), null, KtpConfirmTrackerFactory.INSTANCE, 2), receiver);
        // WelcomeCallTracker and the next three entries have the same shape. Their factories sit
        // in this package, which is why none of them is imported.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(WelcomeCallTracker.class), null, WelcomeCallTrackerFactory.INSTANCE, 2), receiver);
        // The key is PersonalInfoTracker's KClass, obtained from the Java class through
        // Reflection.getOrCreateKotlinClass.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PersonalInfoTracker.class), null, PersonalInfoTrackerFactory.INSTANCE, 2), receiver);
        // IncomeVerificationTracker is a different key from IncomeVerificationTracking and
        // IncomeVerificationTermsTracking further down, so a request must name the exact type.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(IncomeVerificationTracker.class), null, IncomeVerificationTrackerFactory.INSTANCE, 2), receiver);
        // CardPinSettingTracking is registered apart from SetPinTracker, which maps to
        // SetPinEvents below. The two keys resolve through different factories.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CardPinSettingTracking.class), null, CardPinSettingTrackingFactory.INSTANCE, 2), receiver);
        // KycCompleteTracker is built by KycCompleteTrackerFactory as KycCompleteEvents, which
        // needs AnalyticsTracker from the scope.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(KycCompleteTracker.class), null, KycCompleteTrackerFactory.INSTANCE, 2), receiver);
        // ReviewingTracking comes from ReviewingTrackingFactory, built as ReviewingAnalyticsImpl with
        // AnalyticsTracker and Synchronizer.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReviewingTracking.class), null, ReviewingTrackingFactory.INSTANCE, 2), receiver);
        // MagicFlowProvider needs three scope dependencies: AnalyticsTracker, Synchronizer and
        // EventListener, through MagicFlowProviderFactory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MagicFlowProvider.class), null, MagicFlowProviderFactory.INSTANCE, 2), receiver);
        // FaceAuthenticationTrackerFactory builds FaceAuthEvents from AnalyticsTracker alone.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FaceAuthenticationTracker.class), null, FaceAuthenticationTrackerFactory.INSTANCE, 2), receiver);
        // ApplyDeclinedTracking and ApplyTracker, whose factory builds ApplyTrackerHolder, are
        // separate keys with separate factories.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplyDeclinedTracking.class), null, ApplyDeclinedTrackingFactory.INSTANCE, 2), receiver);
        // From here through HomeNavigator come the agreement, flow, marker, navigation and routing
        // bindings, each pointing at a factory in this package.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationAgreementsTracker.class), null, ApplicationAgreementsTrackerFactory.INSTANCE, 2), receiver);
        // ApplyAprAndFeesUseCase is registered in the same form as the trackers, though it is the
        // only use-case type in the list.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplyAprAndFeesUseCase.class), null, ApplyAprAndFeesUseCaseFactory.INSTANCE, 2), receiver);
        // ApplicationFlowController and ApplicationStepController, three entries below, are
        // separate keys with separate factories.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationFlowController.class), null, ApplicationFlowControllerFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationMarker.class), null, ApplicationMarkerFactory.INSTANCE, 2), receiver);
        // ApplicationNavigator, HomeNavigator and NavigationController further down are three
        // separate keys, each with its own factory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationNavigator.class), null, ApplicationNavigatorFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationStepController.class), null, ApplicationStepControllerFactory.INSTANCE, 2), receiver);
        // AppRouter is bound through AppRouterFactory, whose name follows the bound type like most
        // entries here.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AppRouter.class), null, AppRouterFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HomeNavigator.class), null, HomeNavigatorFactory.INSTANCE, 2), receiver);
        // IncomeDetailsTracker is built by IncomeDetailsTrackerFactory as IncomeDetailsEvents; the factory name
        // does not follow the bound type.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(IncomeDetailsTracker.class), null, IncomeDetailsTrackerFactory.INSTANCE, 2), receiver);
        // ApplyTracker resolves to ApplyTrackerHolder through ApplyTrackerFactory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplyTracker.class), null, ApplyTrackerFactory.INSTANCE, 2), receiver);
        // SelfieVerificationFlow resolves to WaitlistedAnalyticsImpl through SelfieVerificationFlowFactory,
        // with AnalyticsTracker and Synchronizer.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SelfieVerificationFlow.class), null, SelfieVerificationFlowFactory.INSTANCE, 2), receiver);
        // PostalCodeTracking resolves to PostalCodeAnalyticsImpl through PostalCodeTrackingFactory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PostalCodeTracking.class), null, PostalCodeTrackingFactory.INSTANCE, 2), receiver);
        // SetPinTracker resolves to SetPinEvents through SetPinTrackerFactory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SetPinTracker.class), null, SetPinTrackerFactory.INSTANCE, 2), receiver);
        // ApplicationSessionTracker resolves to ApplicationSession through
        // ApplicationSessionTrackerFactory; ApplicationSession itself has no entry.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApplicationSessionTracker.class), null, ApplicationSessionTrackerFactory.INSTANCE, 2), receiver);
        // NavigationController is keyed separately from the navigator types above, with its own
        // factory singleton.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(NavigationController.class), null, NavigationControllerFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GetHelpTracking.class), null, GetHelpTrackingFactory.INSTANCE, 2), receiver);
        // The eight repository bindings from HistoryRepository to UserRepository share one form,
        // and each repository type gets its own factory singleton from this package.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, HistoryRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LockRepository.class), null, LockRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LinkRepository.class), null, LinkRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, OrderRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReminderRepository.class), null, ReminderRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RewardRepository.class), null, RewardRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, SyncRepositoryFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, UserRepositoryFactory.INSTANCE, 2), receiver);
        // IncomeVerificationTracking is bound apart from IncomeVerificationTracker above, through
        // its own factory.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(IncomeVerificationTracking.class), null, IncomeVerificationTrackingFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EnableNotificationsTracking.class), null, EnableNotificationsTrackingFactory.INSTANCE, 2), receiver);
        // ESignFlow is the second type here named as a flow, next to SelfieVerificationFlow above,
        // and it is keyed separately.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ESignFlow.class), null, ESignFlowFactory.INSTANCE, 2), receiver);
        // IncomeVerificationTermsTracking is the third separate income-verification key.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(IncomeVerificationTermsTracking.class), null, IncomeVerificationTermsTrackingFactory.INSTANCE, 2), receiver);
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CancellationTracking.class), null, CancellationTrackingFactory.INSTANCE, 2), receiver);
        // FlowStep is written with its full package name because it is not among the imports. It
        // is keyed to FlowStepTrackerFactory, whose name differs from the bound type.
        ModuleDeclarations.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics3.FlowStep.class), null, FlowStepTrackerFactory.INSTANCE, 2), receiver);
        // Returns Kotlin's Unit singleton because Function1 must return an Object, even though the
        // work here is done through side effects on the module.
        return Unit.INSTANCE;
    }
}
