/*
 * Builds an ApplyCardPinLoadingViewModel from four scope bindings plus a ResetFlagSupplier that
 * keeps the scope itself. invoke null-checks both arguments and resolves SdkConfigProvider,
 * SetPinTracker, KycFormSubmitter and OfferStore in that order. It passes them with the supplier
 * to the constructor.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.SetPinTracker;
import test.hcesdk.mpay.cardpinloading.ApplyCardPinLoadingViewModel;
import test.hcesdk.mpay.io.OfferStore;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.KycFormSubmitter;

/**
 * Builds an ApplyCardPinLoadingViewModel. The second argument takes no part in building it.
 */
public final class ApplyCardPinLoadingViewModelFactory extends m implements Function2 {
    /**
     * No state is held, so this single shared instance is reused.
     */
    public static final ApplyCardPinLoadingViewModelFactory INSTANCE = new ApplyCardPinLoadingViewModelFactory();

    public ApplyCardPinLoadingViewModelFactory() {
        // The 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        e single = (e) o;
        a it = (a) o2;
        // A null scope or holder fails here with its parameter name, before any lookup runs.
        k.f(single, "$this$viewModel");
        k.f(it, "it");

        // Each lookup is unqualified and passes no parameters. Results stay Object until the
        // constructor call, so a binding of the wrong type only throws ClassCastException there,
        // after all four lookups have run.
        Object sdkConfigProvider = single.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null);
        Object setPinTracker = single.a(null, Reflection.getOrCreateKotlinClass(SetPinTracker.class), null);
        Object formSubmitter = single.a(null, Reflection.getOrCreateKotlinClass(KycFormSubmitter.class), null);
        Object offerStore = single.a(null, Reflection.getOrCreateKotlinClass(OfferStore.class), null);

        // ResetFlagSupplier gets the scope, so the flag is read and cleared each time that
        // supplier runs, not at construction.
        return new ApplyCardPinLoadingViewModel(
                (SdkConfigProvider) sdkConfigProvider,
                (SetPinTracker) setPinTracker,
                (KycFormSubmitter) formSubmitter,
                (OfferStore) offerStore,
                new ResetFlagSupplier(single)
        );
    }
}
