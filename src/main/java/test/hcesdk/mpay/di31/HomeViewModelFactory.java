/*
 * Provides a two-argument function that takes a dependency Scope and a ParametersHolder and builds
 * a new HomeViewModel on every call. Most constructor arguments are fetched by type through
 * scope.a. The analytics events wrapper and the date provider are created directly instead, so
 * each view model gets its own instances of those two.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics2.HomeScreenEventsImpl;
import test.hcesdk.mpay.api3.Provisioner;
import test.hcesdk.mpay.auth2.BiometricLockUseCase;
import test.hcesdk.mpay.auth2.CipherStore;
import test.hcesdk.mpay.biometrics.BiometricsState;
import test.hcesdk.mpay.callback.Callback2;
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.digitalcard.HceStatusProvider;
import test.hcesdk.mpay.home.HomeViewModel;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.io.TextSupplier;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.CardDataSource;
import test.hcesdk.mpay.spend.DefaultDateProvider;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds the home's HomeViewModel, the my-card tab's home.HomeContract (home.HomeScreenKt resolves it):
 * the home's cards, its analytics (HomeScreenEventsImpl over the tracker and the "homescreen" screen
 * tracker), the biometric state and cipher, the day's 17:00 clock, and the welcome video call's
 * WhatsApp number (the contact centre's, as the get-help and WhatsApp prompt view models take it).
 */
public final class HomeViewModelFactory extends Lambda implements Function2 {
    /**
     * A single shared instance; the class holds no fields, so one object can serve every call.
     */
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        // Declares an arity of two, which matches the Function2 contract of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Both checks throw before any lookup if the scope or parameters argument is null, and the
        // casts throw ClassCastException for arguments of other types.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Arguments are positional, so their order must match the HomeViewModel constructor
        // exactly. Only the Callback2 lookup passes a third argument, the value of
        // n0.w("homescreen"); every other lookup passes null there. The value found under the
        // WhatsAppNumberFetcher class is passed on as a Function2. DefaultDateProvider is
        // instantiated here rather than taken from the scope.
        return new HomeViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (CardDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardDataSource.class), null),
                new HomeScreenEventsImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                        (Callback2) scope.a(null, Reflection.getOrCreateKotlinClass(Callback2.class), n0.w("homescreen"))),
                (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null),
                (TextSupplier) scope.a(null, Reflection.getOrCreateKotlinClass(TextSupplier.class), null),
                (HceStatusProvider) scope.a(null, Reflection.getOrCreateKotlinClass(HceStatusProvider.class), null),
                (BiometricsState) scope.a(null, Reflection.getOrCreateKotlinClass(BiometricsState.class), null),
                (CipherStore) scope.a(null, Reflection.getOrCreateKotlinClass(CipherStore.class), null),
                (BiometricLockUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(BiometricLockUseCase.class), null),
                new DefaultDateProvider(),
                (Function2) scope.a(null, Reflection.getOrCreateKotlinClass(WhatsAppNumberFetcher.class), null),
                (Provisioner) scope.a(null, Reflection.getOrCreateKotlinClass(Provisioner.class), null),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null));
    }
}
