/*
 * Creates a SessionInitHandler around a ParamUtils taken from the given Scope, and
 * AppModuleDefinition registers it as the InitListener definition.
 */
package test.hcesdk.mpay.di23;

import test.hcesdk.mpay.um.ParamUtils;
import test.hcesdk.mpay.um.SessionInitHandler;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserViewModelFactory extends Lambda implements Function2 {
    public static final UserViewModelFactory INSTANCE = new UserViewModelFactory();

    public UserViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The ParamUtils type is defined in the same module through ClientServiceFactory, whose
        // invoke builds a new ParamUtils on every call.
        return new SessionInitHandler((ParamUtils) scope.a(null, Reflection.getOrCreateKotlinClass(ParamUtils.class), null));
    }
}
