/*
 * Keeps a scope and, each time it is invoked, calls scope.a with the SessionHandle KClass and
 * returns the result as an uncast Object.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.auth2.SessionHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

/**
 * Defers the SessionHandle lookup; AuthRepositoryFactory hands it to l.t with SYNCHRONIZED mode.
 */
public final class SessionHandleProvider extends Lambda implements Function0 {
    /**
     * Set once at construction; invoke reads it on every call.
     */
    public final Scope scope;

    public SessionHandleProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(SessionHandle.class);
        return scope.a(null, kClass, null);
    }
}
