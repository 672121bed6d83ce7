package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Does the same lookup as SessionHandlerProvider: SessionHandler is resolved from the captured
 * scope on each invoke, not at construction.
 */
public final class SessionHandlerLazyProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e scope;

    public SessionHandlerLazyProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d type = test.hcesdk.mpay.sf0.d0.a(SessionHandler.class);
        return (SessionHandler) this.scope.a(null, type, null);
    }
}
