/*
 * Deferred lookup of the Function2 bound in a scope. TrackingViewModelFactory hands it to a lazy
 * holder, so the lookup runs on first read against the scope captured at construction.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.reflect.KClass;

public final class ProviderLookup extends Lambda implements Function0 {
    public final Scope scope;

    public ProviderLookup(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Function2.class);
        Scope scope = this.scope;
        return (Function2) scope.get(null, orCreateKotlinClass, null);
    }
}
