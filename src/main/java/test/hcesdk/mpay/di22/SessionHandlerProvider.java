/*
 * Supplies a SessionHandler on demand for InvalidateUserUseCaseFactory, which wraps it in
 * LazyUtils.lazy, so the captured Scope is used only when invoke runs, not when the provider is
 * built.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class SessionHandlerProvider extends Lambda<SessionHandler> implements Function0<SessionHandler> {
    public final Scope scope;

    public SessionHandlerProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SessionHandler invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (SessionHandler) scope.a(null, clazz, null);
    }
}
