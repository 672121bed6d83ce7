/*
 * Fills a dependency module with bindings. invoke receives the module and registers each interface
 * type from the digital-card, presenter, HCE-contract and other packages. Every binding is tied to
 * a constant definition object and uses the root scope qualifier. Most types go through
 * FactoryRegistration with kind 2. A smaller set goes through SingleRegistration with kind 1; the
 * InstanceFactory it returns is added to the module's eager-instance set when the module's
 * createdAtStart flag is true. AppModule passes the shared instance to ModuleFactory.createModule
 * so this block runs against the new module.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase;
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase;

import java.util.HashSet;

import test.hcesdk.mpay.events5.BackgroundProcessEvents;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.digitalcard.Availability;
import test.hcesdk.mpay.digitalcard.CardCheckHandler;
import test.hcesdk.mpay.digitalcard.CardEvent;
import test.hcesdk.mpay.digitalcard.CardListener;
import test.hcesdk.mpay.digitalcard.CardModeSource;
import test.hcesdk.mpay.digitalcard.CardStatusSource;
import test.hcesdk.mpay.digitalcard.CardStream;
import test.hcesdk.mpay.digitalcard.CleanupAction;
import test.hcesdk.mpay.digitalcard.CleanupCallback;
import test.hcesdk.mpay.digitalcard.Dismissable;
import test.hcesdk.mpay.digitalcard.Eligibility;
import test.hcesdk.mpay.digitalcard.EligibilityChecker;
import test.hcesdk.mpay.digitalcard.EligibilityMarker;
import test.hcesdk.mpay.digitalcard.FlowProvider;
import test.hcesdk.mpay.digitalcard.HceStatusProvider;
import test.hcesdk.mpay.digitalcard.PendingRequest;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import test.hcesdk.mpay.digitalcard.SessionProvider;
import test.hcesdk.mpay.digitalcard.StateObserver;
import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.digitalcard.SuspendFlag;
import test.hcesdk.mpay.digitalcard.TriggerFirstTapUseCase;
import test.hcesdk.mpay.digitalcard.UnlockHandler;
import test.hcesdk.mpay.digitalcard.UpdateObserver;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.instance.InstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.presenter.ResultSource;
import test.hcesdk.mpay.presenter.SyncTapToPayTokenUseCase;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registration.FactoryRegistration;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.support.SingleRegistration;

/**
 * A Kotlin function object of arity one, so the module factory can call it as a block that takes
 * the Module as its single argument.
 */
public final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * Holds no state of its own, so one shared instance serves every caller.
     */
    public static final ModuleConfigurator instance = new ModuleConfigurator();

    public ModuleConfigurator() {
        // Arity 1 matches the single Module argument that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped through Function1, so a value that is not a Module fails
        // here with a ClassCastException before any binding is made.
        Module module = (Module) obj;
        // Throws a NullPointerException naming the receiver parameter if the module is null, again
        // before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        // Every binding below uses this same root scope qualifier, so all of them are placed in
        // the module's root scope rather than a named scope.
        StringValue rootScope = Qualifiers.rootScopeQualifier;
        // Factory-style binding. The KClass from getOrCreateKotlinClass is the type the binding is
        // registered under, null fills the third slot, the definition object supplies creation and
        // kind 2 marks it. The return value is discarded, so bindings made this way never join the
        // eager set.
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CleanupAction.class), null, settingsDefinition, 2), module);
        AppRepositoryDefinition appRepositoryDefinition = AppRepositoryDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(HceStatusProvider.class), null, appRepositoryDefinition, 2), module);
        ContactlessDefinition contactlessDefinition = ContactlessDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(StateObserver.class), null, contactlessDefinition, 2), module);
        CardRepositoryDefinition cardRepositoryDefinition = CardRepositoryDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardStream.class), null, cardRepositoryDefinition, 2), module);
        // ProfileDefinition serves two bindings through distinct constants: STATE_UPDATE_OBSERVER
        // here for UpdateObserver, and INSTANCE further down for CleanupCallback. Swapping the
        // constants would bind each type to the other's definition.
        ProfileDefinition profileDefinition2 = ProfileDefinition.STATE_UPDATE_OBSERVER;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(UpdateObserver.class), null, profileDefinition2, 2), module);
        LimitDefinition limitDefinition = LimitDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(FlowProvider.class), null, limitDefinition, 2), module);
        NotificationDefinition notificationDefinition = NotificationDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardEvent.class), null, notificationDefinition, 2), module);
        TokenDefinition tokenDefinition = TokenDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(SuspendFlag.class), null, tokenDefinition, 2), module);
        ReceiptDefinition receiptDefinition = ReceiptDefinition.INSTANCE;
        // Types from the common HCE contracts library, such as this retry use case and the wipe
        // use case below, are bound exactly like the app's own interfaces.
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(RetryProvisioningUseCase.class), null, receiptDefinition, 2), module);
        // PaymentDefinition also has two constants: STALE_CHECKER builds Eligibility here, while
        // INSTANCE is used in the last binding, for BackgroundProcessEvents.
        PaymentDefinition paymentDefinition2 = PaymentDefinition.STALE_CHECKER;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(Eligibility.class), null, paymentDefinition2, 2), module);
        OfferDefinition offerDefinition = OfferDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(EligibilityMarker.class), null, offerDefinition, 2), module);
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(PendingRequest.class), null, configDefinition, 2), module);
        AccountDefinition accountDefinition = AccountDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(Availability.class), null, accountDefinition, 2), module);
        WalletDefinition walletDefinition = WalletDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(WipeAllHceDataUseCase.class), null, walletDefinition, 2), module);
        LoginPresenterDefinition loginPresenterDefinition = LoginPresenterDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(StateResolver.class), null, loginPresenterDefinition, 2), module);
        ProfileDefinition profileDefinition = ProfileDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CleanupCallback.class), null, profileDefinition, 2), module);
        CardStatusDefinition cardStatusDefinition = CardStatusDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardListener.class), null, cardStatusDefinition, 2), module);
        ApplicationDefinition applicationDefinition = ApplicationDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardStatusSource.class), null, applicationDefinition, 2), module);
        HistoryDefinition historyDefinition = HistoryDefinition.INSTANCE;
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(Dismissable.class), null, historyDefinition, 2), module);
        // Toggleable is named by its full package and its definition constant is passed inline,
        // but the binding follows the same factory-style pattern with kind 2.
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.session5.Toggleable.class), null, PinLockStateDefinition.INSTANCE, 2), module);
        DashboardDefinition dashboardDefinition = DashboardDefinition.INSTANCE;
        // From here on, most bindings use SingleRegistration with kind 1. Each keeps the returned
        // InstanceFactory so it can be queued for creation at start.
        InstanceFactory unlockHandlerHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(UnlockHandler.class), null, dashboardDefinition, 1), module);
        // The eager set is fetched once and changed in place by each single binding that follows.
        HashSet eagerInstances = module.getEagerInstances();
        // The flag is read once and reused for every single binding below. If it is false, none of
        // them is added to the eager set.
        boolean createdAtStart = module.get_createdAtStart();
        // Each single binding repeats this check right after it registers. A new single binding
        // added without the check would not be queued, even when the module asks for creation at
        // start.
        if (createdAtStart) {
            eagerInstances.add(unlockHandlerHolder);
        }
        ThalesViewModelDefinition viewModelDefinition = ThalesViewModelDefinition.INSTANCE;
        InstanceFactory eligibilityCheckerHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(EligibilityChecker.class), null, viewModelDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(eligibilityCheckerHolder);
        }
        FlowDefinition flowDefinition = FlowDefinition.INSTANCE;
        InstanceFactory triggerFirstTapHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(TriggerFirstTapUseCase.class), null, flowDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(triggerFirstTapHolder);
        }
        TransactionDefinition transactionDefinition = TransactionDefinition.INSTANCE;
        InstanceFactory syncTokenHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(SyncTapToPayTokenUseCase.class), null, transactionDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(syncTokenHolder);
        }
        ReaderServiceDefinition readerServiceDefinition = ReaderServiceDefinition.INSTANCE;
        InstanceFactory resultSourceHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(ResultSource.class), null, readerServiceDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(resultSourceHolder);
        }
        ThalesRepositoryDefinition2 repositoryDefinition = ThalesRepositoryDefinition2.INSTANCE;
        InstanceFactory sessionProviderHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(SessionProvider.class), null, repositoryDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(sessionProviderHolder);
        }
        ThalesRetryDefinition retryDefinition = ThalesRetryDefinition.INSTANCE;
        // ReadyWaiter sits among the single bindings but uses FactoryRegistration with kind 2. It
        // therefore has no holder and is never added to the eager set.
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(ReadyWaiter.class), null, retryDefinition, 2), module);
        WipeDataDefinition wipeDataDefinition = WipeDataDefinition.INSTANCE;
        // The single-binding pattern resumes for CardModeSource and then CardCheckHandler, each
        // queued under the same flag read earlier.
        InstanceFactory cardModeSourceHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardModeSource.class), null, wipeDataDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cardModeSourceHolder);
        }
        ThalesWipeDefinition wipeDefinition = ThalesWipeDefinition.INSTANCE;
        InstanceFactory cardCheckHandlerHolder = SingleRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(CardCheckHandler.class), null, wipeDefinition, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cardCheckHandlerHolder);
        }
        PaymentDefinition paymentDefinition = PaymentDefinition.INSTANCE;
        // Last binding: BackgroundProcessEvents uses the PaymentDefinition INSTANCE constant,
        // which is separate from the STALE_CHECKER constant used for Eligibility.
        FactoryRegistration.register(new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(BackgroundProcessEvents.class), null, paymentDefinition, 2), module);
        // The Unit return satisfies the Function1 contract; the useful result is the module that
        // was changed in place.
        return Unit.INSTANCE;
    }
}
