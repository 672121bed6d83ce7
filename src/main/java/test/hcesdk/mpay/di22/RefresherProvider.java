/*
 * Supplies a Refresher on demand for InvalidateUserUseCaseFactory, which wraps it in
 * LazyUtils.lazy, so the captured Scope is used only when invoke runs, not at construction.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.Refresher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class RefresherProvider extends Lambda<Refresher> implements Function0<Refresher> {
    public final Scope scope;

    public RefresherProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Refresher invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(Refresher.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (Refresher) scope.a(null, clazz, null);
    }
}
