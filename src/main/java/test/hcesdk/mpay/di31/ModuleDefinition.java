package test.hcesdk.mpay.di31;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.ui.BeanDefinition;

/**
 * Module body for this package's definitions, which no other module registers: each under the type
 * that its callers look up (else the class it builds), singles (1) for the stores, sessions and
 * hosts, factories (2) for the rest.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringValue rootQualifier = Qualifiers.root;
        // The navigation host is also the cp.NavigationSink that the key-event activity and the splash
        // controller dispatch their commands to.
        org.koin.core.instance.InstanceFactory<?> navigationHost = ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cp.NavigationHost.class), null, NavigationHostSingleton.INSTANCE, 1), module);
        org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(module, navigationHost), (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cp.NavigationSink.class));
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.keyevent.Marker.class), null, NavHostConfigFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.notification.Notifier.class), null, NotificationPosterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingActions.class), null, OnboardingPresenterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.pin.analytics.PinChangeEvents.class), null, PinChangeAnalyticsFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.contexthelper.ContextHelper.class), null, ContextHelperFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingCoordinator.class), null, OnboardingCoordinatorFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingNavigator.class), null, OnboardingNavigatorFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingRouter.class), null, OnboardingRouterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingTracker.class), null, OnboardingTrackerFactory.INSTANCE, 2), module);
        // The registration code screen's view model (di5.RegisterPhoneViewModelDefinition) looks the tracker up as its analytics.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.OnboardingAnalytics.class), null, OnboardingTrackerFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.pdfdata.PdfPresenter.class), null, PdfPresenterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.platform.PlatformPresenter.class), null, PlatformPresenterFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cp.NavigationViewModel.class), null, NavigationViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.pdf.PdfViewModel.class), null, PdfViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.otp.RegisterPhoneViewModel.class), null, RegisterPhoneViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth7.SplashViewModel.class), null, SplashViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.state.StateViewModel.class), null, StateViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel.class), null, UpdateCardPinViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cardreplacement.CardReplacementViewModel.class), null, CardReplacementViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cardactivation.CardActivationViewModel2.class), null, CardActivationViewModel2Factory.INSTANCE, 2), module);
        // The card-activation (QR scan) screen's view model, with the home's cards it reads the card's guid from.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.cardactivation.CardActivationViewModel.class), null, CardActivationViewModelFactory.INSTANCE, 2), module);
        // The activation deep link's view model, for the link's code (activation.ActivationScreenKt resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.activation.DeeplinkCardActivationViewModel.class), null, DeeplinkCardActivationViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.spend.CardDataSource.class), null, CardDataSourceFactory.INSTANCE, 2), module);
        // The tap-to-pay terms sheet's view model (navigation3.TermsScreen's container resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.termsconditions.TermsAndConditionsViewModel.class), null, TermsViewModelFactory.INSTANCE, 2), module);
        // The terms sheet's eligibility check (its terms), which its view model (above) runs.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.spend.SearchRepository.class), null, SearchRepositoryFactory.INSTANCE, 2), module);
        // Tap to pay's setup view model (the hce-setup dialog's container resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.taptopay.TapToPayViewModel.class), null, TapToPayViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.wrapper.Settings2.class), null, Settings2Factory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.usecase.UseCaseFactory.class), null, GallerySaveFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.session6.ConnectionState.class), null, ConnectionStateFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.service2.TapToPayServiceKey.class), null, TapToPayServiceKeyFactory.INSTANCE, 1), module);
        // The MFA log-in SMS-code step: its view model and its source, which di22.ErrorReporterFactory builds.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.mfaotp.OtpViewModel.class), null, OtpViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.loginotp.ErrorReporter.class), null, test.hcesdk.mpay.di22.ErrorReporterFactory.instance, 2), module);
        // The KYC form's tracking, which di5's KycFormViewModel definition looks up.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics3.KycFormTracking.class), null, KycFormTrackingFactory.INSTANCE, 2), module);
        // The promotions page's view model (promotion3's PromotionContainer resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.promotion3.PromotionViewModel.class), null, PromotionViewModelFactory.INSTANCE, 2), module);
        // The delivery address's search and review use cases (animation.AppModule's view models look them up) and the places service they share.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.datasource2.PaySlipDataSource.class), null, PlacesDataSourceFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.address2.AddressSearchUseCases.class), null, AddressSearchUseCasesFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.address2.AddressReviewUseCases.class), null, AddressReviewUseCasesFactory.INSTANCE, 2), module);
        // The clock di10's StaleChecker reads, the account repository (di16 builds it only as io.PhoneSuffixProvider)
        // that di18's menu and account-info view models look up, and di14's token store.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.time.Clock.class), null, ClockFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.io.AccountRepository.class), null, test.hcesdk.mpay.di16.PhoneSuffixProviderFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.token.TokenStore.class), null, TokenStoreFactory.INSTANCE, 1), module);
        // The keys that di22's InvalidateUserUseCase refreshes when the back end refuses the session.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.auth2.Keystore.class), null, KeystoreFactory.INSTANCE, 2), module);
        // The view models of the card details screen, the pay tab's payment methods, the home's review prompt and bottom bar
        // (their screens resolve them; the tests built them by hand).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.carddetails.CardDetailsViewModel.class), null, CardDetailsViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.paymentmethod.PaymentMethodViewModel.class), null, PaymentMethodViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.inappreview.InAppReviewViewModel.class), null, InAppReviewViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.bottomnavigation.PaymentUiState.class), null, PaymentUiStateFactory.INSTANCE, 2), module);
        // The tap-to-pay card and device enrolment, which the terms sheet's view model (above) runs.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase.class), null, EnrollCardAndDeviceUseCaseFactory.INSTANCE, 2), module);
        // The biometric prompt (identity verification's container, the biometric lock screen) and the card details and
        // payment methods view models' sources (above).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.biometrics.BiometricAuthenticator.class), null, BiometricAuthenticatorFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.spend.AuthStatusSource.class), null, AuthStatusSourceFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.payment4.PaymentHistorySource.class), null, PaymentHistorySourceFactory.INSTANCE, 2), module);
        // The bill payment's store (one for the flow), its preview state and analytics, the payment methods view model's
        // text, and the review prompt's holders and analytics (the view models above read them).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.h40.PaymentSessionStore.class), null, PaymentSessionStoreFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.payment4.PaymentPreviewState.class), null, PaymentPreviewStateFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.paybill.AnalyticsEvents.class), null, PayBillAnalyticsFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.io.TextSupplier.class), null, TextSupplierFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.spend.ConfigHolder.class), null, ConfigHolderFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.spend.StoreHolder.class), null, StoreHolderFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics2.FeedbackEvents.class), null, FeedbackEventsFactory.INSTANCE, 2), module);
        // VGS Collect and Show under the names the card PIN and card details screens look them up by (ya0.f, gc0.b):
        // config.ConfigModule's EnvironmentConfig and ApiConfig for the screen's context.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ya0.f.class), null, VgsCollectFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.gc0.b.class), null, VgsShowFactory.INSTANCE, 2), module);
        // The welcome video call's room: its view model, the Twilio room holder (the video views' sink registry) and the video views.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.videoroom.VideoRoomViewModel.class), null, VideoRoomViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.call2.RemoteSinkRegistry.class), null, RemoteSinkRegistryFactory.INSTANCE, 1), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.videocomposables.ComposableProvider.class), null, ComposableProviderFactory.INSTANCE, 1), module);
        // The application repository's (di13's Gateway, applicationform.ApplyRepositoryImpl) own sources: the reference
        // ids in the user preferences, the selfie upload URL, the bank statement's and the card PIN's status calls.
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.apply.ApplicationPrefs.class), null, ApplicationPrefsFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.upload.UploadUrlSource.class), null, UploadUrlSourceFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.network.ApplicationService.class), null, ApplicationServiceFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.account.VerificationApi.class), null, VerificationApiFactory.INSTANCE, 2), module);
        // The pay tab's payment-preview view model (paymentpreview.PaymentPreviewContainerKt resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.paymentpreview.PaymentPreviewViewModel.class), null, PaymentPreviewViewModelFactory.INSTANCE, 2), module);
        // The payment instruction page's view model and the screen capture it is built with (instruction.PaymentInstructionLceContainer
        // resolves both; the capture with the activity's window and view).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.instruction.PaymentInstructionViewModel.class), null, PaymentInstructionViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.notification.WindowViewLegacy.class), null, WindowViewFactory.INSTANCE, 2), module);
        // The my-card tab's home model (home.HomeScreenKt resolves the contract) and its biometric state, di22's
        // analytics session (reporting.ConnectionService).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.home.HomeContract.class), null, HomeViewModelFactory.INSTANCE, 2), module);
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.biometrics.BiometricsState.class), null, test.hcesdk.mpay.di22.ConnectionFactory.INSTANCE, 2), module);
        // The pay tab's payment-amount page's view model (paymentamount.PaymentAmountSliderKt resolves it).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.paymentamount.PaymentAmountViewModel.class), null, PaymentAmountViewModelFactory.INSTANCE, 2), module);
        // The app's event bus, which the help page's back press posts on (faq.OnBackPressedCoroutine).
        ModuleRegistry.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.events.EventBus.class), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> new test.hcesdk.mpay.events.ActivityEventBus(), 1), module);
        // The tap-to-pay SDK's objects that di10's definitions look up (TapToPaySdkDefinitions.kt).
        TapToPaySdkDefinitionsKt.registerTapToPaySdk(module);
        // The tap-to-pay spend screen's view model and its events (SpendScreenDefinitions.kt).
        SpendScreenDefinitionsKt.registerSpendScreen(module);
        return Unit.INSTANCE;
    }
}
