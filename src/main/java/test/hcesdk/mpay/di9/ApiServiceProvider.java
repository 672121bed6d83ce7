/*
 * Zero-argument function, wrapped in a Lazy by RemoteLogRepositoryFactory, that on each invoke
 * passes r's KClass to the captured Scope's a, with null for the other two arguments, and returns
 * the result cast to r.
 */
package test.hcesdk.mpay.di9;

import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.v6.r;
import kotlin.reflect.KClass;

public final class ApiServiceProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public ApiServiceProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        KClass type = Reflection.getOrCreateKotlinClass(r.class);
        return (r) this.$this_single.a(null, type, null);
    }
}
