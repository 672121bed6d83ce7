/*
 * Returns a new ProviderResolver built with no arguments. The scope and parameters are checked for
 * null and then ignored.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.income.ProviderResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function2 {

    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Each invoke gives a separate instance, since nothing here caches the result.
        return new ProviderResolver();
    }
}
