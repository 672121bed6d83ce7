/*
 * Builds a GatewayValueListener around a single Gateway taken from the scope.
 * ServiceModuleDefinition registers the shared instance under KycValueListener, so the definition
 * for that key produces a GatewayValueListener.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.GatewayValueListener;

public final class SimpleServiceFactory extends Lambda<GatewayValueListener> implements Function2<Scope, ParametersHolder, GatewayValueListener> {
    /**
     * The class has no fields besides this one, so the shared instance carries no per-call state.
     */
    public static final SimpleServiceFactory instance = new SimpleServiceFactory();

    public SimpleServiceFactory() {
        super(2);
    }

    @Override
    public GatewayValueListener invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GatewayValueListener((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null));
    }
}
