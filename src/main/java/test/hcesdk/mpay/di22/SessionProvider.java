/*
 * Supplies a Session on demand for InvalidateUserUseCaseFactory, which wraps it in LazyUtils.lazy,
 * so the captured Scope is used only when invoke runs.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.Session;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class SessionProvider extends Lambda<Session> implements Function0<Session> {
    public final Scope scope;

    public SessionProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Session invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(Session.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (Session) scope.a(null, clazz, null);
    }
}
