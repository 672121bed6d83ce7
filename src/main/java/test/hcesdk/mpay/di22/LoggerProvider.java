/*
 * Supplies a Callback2 on demand for InvalidateUserUseCaseFactory, which wraps it in
 * LazyUtils.lazy, so the captured Scope is used only when invoke runs, not at construction.
 */
package test.hcesdk.mpay.di22;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service.Callback2;

public final class LoggerProvider extends Lambda<Callback2> implements Function0<Callback2> {
    public final Scope scope;

    public LoggerProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Callback2 invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(Callback2.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (Callback2) scope.a(null, clazz, null);
    }
}
