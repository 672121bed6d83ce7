/*
 * Keeps a scope and calls scope.a for the SessionHandler class only when invoked, casting the
 * result; AccessTokenAuthenticatorFactory passes one through aj0.l.u.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.SessionHandler;

public final class SessionHandlerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public SessionHandlerProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class);
        return (SessionHandler) this.scope.a(null, type, null);
    }
}
