/*
 * Deferred lookup of the SessionHandler used by FirebaseServiceFactory. It keeps the Scope and
 * calls scope.a for SessionHandler on every invoke, holding no cached result itself.
 */
package test.hcesdk.mpay.featureflag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.api3.SessionHandler;

public final class SessionHandlerProvider extends Lambda implements Function0 {
    public final Scope scope;

    public SessionHandlerProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (SessionHandler) this.scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
    }
}
