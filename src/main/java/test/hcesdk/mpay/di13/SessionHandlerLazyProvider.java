/*
 * Has the same body as SessionHandlerProvider: it holds a scope and, on each invoke, returns the
 * result of scope.a for SessionHandler, cast to that type.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.SessionHandler;

public final class SessionHandlerLazyProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public SessionHandlerLazyProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class);
        return (SessionHandler) this.scope.a(null, type, null);
    }
}
