/*
 * Builds a KycCategoryAction whose only dependency is a Gateway taken from the scope.
 * ServiceModuleDefinition registers the shared instance under KycFieldMarker rather than under
 * KycCategoryAction, so that key's definition is served by this factory.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.KycCategoryAction;

public final class ProviderFactory2 extends Lambda<KycCategoryAction> implements Function2<Scope, ParametersHolder, KycCategoryAction> {
    public static final ProviderFactory2 instance = new ProviderFactory2();

    public ProviderFactory2() {
        super(2);
    }

    @Override
    public KycCategoryAction invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        // The receiver and the holder are both null-checked before the scope is touched, so a null
        // argument throws without any lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KycCategoryAction((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
    }
}
