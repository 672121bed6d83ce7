/*
 * Builds an AuthDataSourceImpl around one dependency each time it runs. It is a stateless
 * two-argument function shared through INSTANCE.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.auth.datasource.AuthDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.y8.b;

public final class AuthDataSourceFactory extends Lambda implements Function2 {
    public static final AuthDataSourceFactory INSTANCE = new AuthDataSourceFactory();

    public AuthDataSourceFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Both arguments are checked for null first, but only the scope is used afterwards. The
        // sole constructor argument comes from calling scope.a with the KClass of b, cast to b, so
        // a result of another type throws ClassCastException here.
        return new AuthDataSourceImpl((b) scope.a(null, Reflection.getOrCreateKotlinClass(b.class), null));
    }
}
