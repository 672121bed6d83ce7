/*
 * Builds a GeoRepositoryImpl from a core Module and a test.hcesdk.mpay.y8.b, both returned by
 * scope.a, and creates a new one on every invoke.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.core.Module;
import test.hcesdk.mpay.applicationform.GeoRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResolverFactory extends Lambda implements Function2 {

    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public ResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Module is looked up before y8.b, so a throw from the first lookup skips the second. A
        // value of the wrong type in either lookup throws ClassCastException.
        return new GeoRepositoryImpl((Module) scope.a(null, Reflection.getOrCreateKotlinClass(Module.class), null), (test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
    }
}
