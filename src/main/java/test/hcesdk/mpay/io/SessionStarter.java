/*
 * Adapts a Gateway to AsyncSupplier: execute always calls confirm with true and passes the
 * caller's continuation through, so the result or the suspension comes from the gateway.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Gateway;
import kotlin.coroutines.Continuation;

public final class SessionStarter implements AsyncSupplier {
    public final Gateway handler;

    public SessionStarter(Gateway handler) {
        this.handler = handler;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return handler.confirm(true, continuation);
    }
}
