/*
 * Wraps a scope and, each time it is invoked, returns getUserId from the SessionHandler obtained
 * by calling scope.a with that KClass.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class AuthRepositoryProvider extends Lambda implements Function0 {
    public final Scope scope;

    public AuthRepositoryProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    /**
     * The result is returned as Object, so the caller must cast it itself.
     */
    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        // AuthRepositoryFactory passes this unwrapped, so both lookup and getUserId run on every
        // invoke.
        return ((SessionHandler) scope.a(null, kClass, null)).getUserId();
    }
}
