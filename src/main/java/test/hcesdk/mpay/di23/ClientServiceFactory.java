/*
 * Creates a new ParamUtils with no dependencies on every call, and AppModuleDefinition registers
 * it for the ParamUtils type.
 */
package test.hcesdk.mpay.di23;

import test.hcesdk.mpay.um.ParamUtils;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientServiceFactory extends Lambda implements Function2 {
    public static final ClientServiceFactory INSTANCE = new ClientServiceFactory();

    public ClientServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Neither the Scope nor the ParametersHolder is used beyond the null checks.
        return new ParamUtils();
    }
}
