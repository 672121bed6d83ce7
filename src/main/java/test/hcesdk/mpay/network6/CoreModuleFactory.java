/*
 * Produces the ModuleImpl that NetworkModule registers as core.Module, built around the y8.b
 * instance that ApolloClientFactory supplies.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.apollo.ApolloClient;
import test.hcesdk.mpay.core.ModuleImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class CoreModuleFactory extends Lambda implements Function2 {
    public static final CoreModuleFactory INSTANCE = new CoreModuleFactory();

    public CoreModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving core.Module therefore depends on the y8.b binding, and through it on a server
        // URL being registered under NetworkModule's qualifier.
        return new ModuleImpl((test.hcesdk.mpay.y8.b) $this$single.get(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
    }
}
