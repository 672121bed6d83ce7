/*
 * Returns a new AuthMapperImpl made with no arguments on each invoke. The inputs are only checked
 * for null.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.auth9.AuthMapperImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // No scope lookup happens, so this mapper depends on nothing else the scope holds.
        return new AuthMapperImpl();
    }
}
