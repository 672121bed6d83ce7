/*
 * Builds an AndroidIdProvider on each invoke from the Android Context obtained through the scope
 * argument; the parameters holder plays no part in the result.
 */
package test.hcesdk.mpay.di10;

import android.content.Context;

import test.hcesdk.mpay.provisioning.AndroidIdProvider;

public final class ContextDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // CardServiceDefinition requests the same Context class token, so a change to what the
        // scope yields for Context affects both.
        return new AndroidIdProvider((Context) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
