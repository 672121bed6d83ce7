/*
 * On invoke, calls scope.a with the SessionManager2 KClass and casts the result to
 * SessionManager2. A wrongly typed result therefore throws inside invoke, not when
 * AuthRepositoryFactory constructs this provider.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.auth2.SessionManager2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

/**
 * Defers the SessionManager2 lookup; AuthRepositoryFactory hands it to l.t with
 * LazyThreadSafetyMode.NONE.
 */
public final class SessionManagerProvider extends Lambda implements Function0 {
    public final Scope scope;

    public SessionManagerProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(SessionManager2.class);
        return (SessionManager2) scope.a(null, kClass, null);
    }
}
