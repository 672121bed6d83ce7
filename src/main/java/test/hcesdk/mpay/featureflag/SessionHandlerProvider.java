package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvm.Lambda;
import test.hcesdk.mpay.jvm.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Defers the SessionHandler lookup on the captured scope until invoke. FirebaseServiceFactory
 * wraps it in a lazy value.
 */
public final class SessionHandlerProvider extends Lambda implements Function0 {
    public final Scope scope;

    public SessionHandlerProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (SessionHandler) this.scope.a(null, Reflection.a(SessionHandler.class), null);
    }
}
