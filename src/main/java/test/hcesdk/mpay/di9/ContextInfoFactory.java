/*
 * Shared two-argument factory function: invoke casts its arguments to Scope and ParametersHolder,
 * passes them with Context.class to gm0.a.g, casts that result to Context and returns what c0.e
 * gives for it; LoggerModuleDefinition registers it as the factory for r.
 */
package test.hcesdk.mpay.di9;

import android.content.Context;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextInfoFactory extends Lambda implements Function2 {
    public static final ContextInfoFactory INSTANCE = new ContextInfoFactory();

    public ContextInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return test.hcesdk.mpay.w6.c0.e((Context) test.hcesdk.mpay.gm0.a.g((Scope) o, "$this$factory",
                (ParametersHolder) o1, "it", Context.class, null, null));
    }
}
