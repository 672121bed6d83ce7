/*
 * Fills the Module it is invoked on with bindings and returns Unit. Each binding pairs a key class
 * with a factory lambda, and the key class may differ from the type that the factory returns.
 * Every definition shares one qualifier value. One singleton definition can also be queued for
 * eager creation, depending on the module's created-at-start flag.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.ApplyBiometricRepository;
import test.hcesdk.mpay.auth2.ApplicationDataSource;
import test.hcesdk.mpay.auth2.AppStartUseCase;
import test.hcesdk.mpay.auth2.BiometricLockUseCase;
import test.hcesdk.mpay.auth2.CacheService;
import test.hcesdk.mpay.auth2.CipherStore;
import test.hcesdk.mpay.auth2.ConfigService;
import test.hcesdk.mpay.auth2.Dispatcher;
import test.hcesdk.mpay.auth2.FaceBiometricVerifierUseCase;
import test.hcesdk.mpay.auth2.GetDeepLinkRouteUseCase;
import test.hcesdk.mpay.auth2.InitializeLoginFlowUseCase;
import test.hcesdk.mpay.auth2.LogoutUserUseCase;
import test.hcesdk.mpay.auth2.NotificationService;
import test.hcesdk.mpay.auth2.ProfileRepository;
import test.hcesdk.mpay.auth2.ProfileService;
import test.hcesdk.mpay.auth2.ScheduleService;
import test.hcesdk.mpay.auth2.SessionHandle;
import test.hcesdk.mpay.auth2.SessionRepository;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.cardpin2.SolveCardPinUseCase;
import test.hcesdk.mpay.cardpin2.RequestCardPinChallenge;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.error.ErrorHandler;
import test.hcesdk.mpay.error.ErrorMapper;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.keyexchange.KeyExchangeCallback;
import test.hcesdk.mpay.keyexchange.KeyExchangeConfig;
import test.hcesdk.mpay.vida.RequestVidaChallengeUseCase;
import test.hcesdk.mpay.vida.SubmitVidaChallengeFailureUseCase;
import test.hcesdk.mpay.vida.SkipVidaChallenge;
import test.hcesdk.mpay.vida.SubmitVidaChallengeSolvedUseCase;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.reporting.ErrorReporter;

/**
 * Arity-1 Kotlin lambda. invoke receives the Module to fill and changes it in place.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that AppModule passes to ModuleFactory.createModule.
     */
    public static final AppModuleDefinition defaultInstance = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module must be non-null. The check throws before any binding is added, so a failed
        // call leaves the module untouched.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The local settingsFactory holds SessionCheckUseCaseFactory.instance, and it serves the
        // CacheService key in the first binding.
        SessionCheckUseCaseFactory settingsFactory = SessionCheckUseCaseFactory.instance;
        // This qualifier value is read once and passed as the first argument of every
        // BeanDefinition in this method, so changing it changes all of them.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // A binding's key is the class given here, not the factory's name. Each factory is
        // named after the class that it builds, which may implement the key.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(CacheService.class), null, settingsFactory, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ScheduleService.class), null, ScheduleServiceFactory.instance, 2), module);
        // The ErrorReporter key is served by ReadinessCheckerFactory.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, ReadinessCheckerFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(GetDeepLinkRouteUseCase.class), null, GetDeepLinkRouteUseCaseFactory.instance, 2), module);
        // The result is also a dependency of the AppStartUseCase built by AppStartUseCaseFactory.
        // GetDeepLinkRouteUseCase, bound just above, is one too.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null, AcquisitionNavigationUseCaseFactory.INSTANCE, 2), module);
        // The ApplicationDataSource key is served by GetUserProfileUseCaseFactory, which builds a
        // GetUserProfileUseCaseImpl from a single SessionHandler.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ApplicationDataSource.class), null, GetUserProfileUseCaseFactory.INSTANCE, 2), module);
        // AppStartUseCaseFactory calls the scope's a method ten times, once for each constructor
        // argument of AppStartUseCaseImpl.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(AppStartUseCase.class), null, AppStartUseCaseFactory.INSTANCE, 2), module);
        // FaceBiometricVerifierUseCaseFactory builds its result from SessionHandler and
        // ConnectionState, in that order.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(FaceBiometricVerifierUseCase.class), null, FaceBiometricVerifierUseCaseFactory.INSTANCE, 2), module);
        // The ProfileService key is served by SettingsServiceFactory, which returns a SettingsService.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ProfileService.class), null, SettingsServiceFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, ProfileRepositoryFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(InitializeLoginFlowUseCase.class), null, InitializeLoginFlowUseCaseFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, ErrorHandlerFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SolveCardPinUseCase.class), null, CardPinSolverFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ChallengeParser.class), null, ChallengeParserFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(RequestVidaChallengeUseCase.class), null, RequestVidaChallengeUseCaseFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SubmitVidaChallengeSolvedUseCase.class), null, SubmitVidaChallengeSolvedUseCaseFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SubmitVidaChallengeFailureUseCase.class), null, SubmitVidaChallengeFailureUseCaseFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SkipVidaChallenge.class), null, SkipVidaChallengeFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(KeyExchangeConfig.class), null, KeyExchangeConfigFactory.instance, 2), module);
        // The CipherStore key is served by AccountServiceFactory, which returns an AccountService
        // built from CardSession and ConnectionState.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(CipherStore.class), null, AccountServiceFactory.INSTANCE, 2), module);
        // BiometricLockUseCaseFactory looks up its CipherFactory with the named qualifier
        // AES_CIPHER_FACTORY. Every other lookup in these factories passes null in that position.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(BiometricLockUseCase.class), null, BiometricLockUseCaseFactory.INSTANCE, 2), module);
        // The KeyExchangeCallback key is served by KeyExchangeFactory, which returns a
        // KeyExchangeService built from a Marker.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(KeyExchangeCallback.class), null, KeyExchangeFactory.INSTANCE, 2), module);
        // The Analytics key is served by ConnectionFactory, which returns a ConnectionService that
        // takes Settings2, SessionHandler and an Android Context.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(Analytics.class), null, ConnectionFactory.INSTANCE, 2), module);
        // The Dispatcher key is served by UpdateFcmTokenUseCaseFactory, which returns an
        // UpdateFcmTokenUseCaseImpl built from Toggle and SessionHandler.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(Dispatcher.class), null, UpdateFcmTokenUseCaseFactory.INSTANCE, 2), module);
        // The SessionHandle key is served by HistoryServiceFactory, which returns a HistoryService.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SessionHandle.class), null, HistoryServiceFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(LogoutUserUseCase.class), null, LogoutUserUseCaseFactory.instance, 2), module);
        // The ConfigService key is served by InvalidateUserUseCaseFactory.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ConfigService.class), null, InvalidateUserUseCaseFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, SessionRepositoryFactory.instance, 2), module);
        // The NotificationService key is served by VerifyCardPinUseCaseFactory.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(NotificationService.class), null, VerifyCardPinUseCaseFactory.instance, 2), module);
        // Every other definition here passes 2 as its last argument and goes through
        // ModuleRegistry.register. This one passes 1 and goes through InAppUtil.createAndDispatch,
        // and the SingleInstanceFactory it returns is what the check below may add to the eager
        // set.
        test.hcesdk.mpay.instance.SingleInstanceFactory apiConfigInstance = InAppUtil.createAndDispatch(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ApplyBiometricRepository.class), null, ApplyBiometricRepositoryFactory.instance, 1), module);
        // singletons of a module created at start are queued for eager creation
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(apiConfigInstance);
        }
        // Registration continues with kind 2 after the singleton. RequestCardPinChallenge and
        // ErrorMapper are the last two keys.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(RequestCardPinChallenge.class), null, RequestCardPinChallengeFactory.instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, ErrorMapperFactory.instance, 2), module);
        // The module has already been changed in place, so Unit is the lambda's only result.
        return Unit.INSTANCE;
    }
}
