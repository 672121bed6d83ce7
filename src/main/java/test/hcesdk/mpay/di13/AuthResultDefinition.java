/*
 * Returns a fresh AuthResultHolder that needs no dependencies. The receiver and parameters are
 * only passed to k.f.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.repository2.AuthResultHolder;

public final class AuthResultDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AuthResultDefinition instance = new AuthResultDefinition();

    public AuthResultDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each call constructs a new holder, so two invocations never return the same object.
        return new AuthResultHolder();
    }
}
