/*
 * Returns a new ScreenRegistry on each invoke. It uses nothing from the receiver or parameters
 * beyond passing them to k.f.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.screens.ScreenRegistry;

public final class SdkConfigDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SdkConfigDefinition instance = new SdkConfigDefinition();

    public SdkConfigDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The constructor takes no arguments, so this definition makes no lookups of its own.
        return new ScreenRegistry();
    }
}
