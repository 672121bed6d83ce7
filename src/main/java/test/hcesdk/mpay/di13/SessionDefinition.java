/*
 * Builds a DynamicLinkResolver around the ni.a value that the receiver yields for that class with
 * no qualifier. Each invoke makes a new resolver.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.repository2.DynamicLinkResolver;

public final class SessionDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionDefinition instance = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The lookup runs first, so if it throws, no resolver is created.
        return new DynamicLinkResolver((test.hcesdk.mpay.ni.a) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ni.a.class), null));
    }
}
