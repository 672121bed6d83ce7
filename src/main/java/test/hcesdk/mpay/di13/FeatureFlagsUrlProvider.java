/*
 * Returns a fixed URL string. Before returning, each invoke calls pause() on the Lifecycle that
 * gm0.a.g returns for the receiver and parameters, so reading the value has that side effect every
 * time.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.Lifecycle;

public final class FeatureFlagsUrlProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final FeatureFlagsUrlProvider instance = new FeatureFlagsUrlProvider();

    public FeatureFlagsUrlProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        ((Lifecycle) test.hcesdk.mpay.gm0.a.g((test.hcesdk.mpay.ml0.e) receiver, "$this$single",
                (test.hcesdk.mpay.jl0.a) parameters, "it", Lifecycle.class, null, null)).pause();
        return "https://experiments.prod.mobilebank.example/api/features/";
    }
}
