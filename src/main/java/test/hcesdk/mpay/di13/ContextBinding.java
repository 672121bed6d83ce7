package test.hcesdk.mpay.di13;

import android.content.Context;
import test.hcesdk.mpay.repository2.BiometricAvailability;

/**
 * Builds the biometric availability settings (repository2.BiometricAvailability) from the Context looked up in the scope given as first argument.
 * The second argument is only checked.
 */
public final class ContextBinding extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ContextBinding INSTANCE = new ContextBinding();

    public ContextBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new BiometricAvailability((Context) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
