/*
 * Builds a new KycSubmitFlow each time it is invoked with a Scope and a ParametersHolder, and
 * PaymentModuleDefinition registers it as the factory definition for KycSubmitFlow. Both arguments
 * are cast and null-checked, but the parameters holder is not read after that.
 */
package test.hcesdk.mpay.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.kyc.KycSubmitSource;
import test.hcesdk.mpay.domain.Limits;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.usecase.KycSubmitFlow;

public final class KycSubmitFlowFactory extends Lambda implements Function2 {
    public static final KycSubmitFlowFactory INSTANCE = new KycSubmitFlowFactory();

    public KycSubmitFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder it = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Limits, SessionHandler and Synchronizer are each fetched by passing their Kotlin class
        // to scope.a. The last two go into a new KycSubmitSource, which becomes the flow's second
        // argument.
        return new KycSubmitFlow((Limits) scope.a(null, Reflection.getOrCreateKotlinClass(Limits.class), null), new KycSubmitSource((SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null)));
    }
}
