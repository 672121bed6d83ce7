/*
 * Builds a pj0.b around a DebugLogger and sets its field c, both from a flag derived from the
 * literal "prodVanilla"; the two arguments go only to k.f.
 */
package test.hcesdk.mpay.di13;

import java.util.Locale;

public final class EnvironmentConfigFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final EnvironmentConfigFactory INSTANCE = new EnvironmentConfigFactory();

    public EnvironmentConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Locale.ROOT makes the lowering independent of the device language; here it gives
        // "prodvanilla".
        String lowerCase = "prodVanilla".toLowerCase(Locale.ROOT);
        test.hcesdk.mpay.sf0.k.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // This one flag sets both what DebugLogger is built with and the interceptor level
        // below.
        boolean nonProduction = !test.hcesdk.mpay.ii0.r.s0(lowerCase, "prod", false);
        test.hcesdk.mpay.pj0.b interceptor = new test.hcesdk.mpay.pj0.b(new DebugLogger(nonProduction));
        // Level 4 for non-production flavors, 3 for production
        interceptor.c = nonProduction ? 4 : 3;
        return interceptor;
    }
}
