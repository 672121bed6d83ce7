/*
 * Captures a Scope and fetches a SessionHandler from it each time its no-argument invoke runs;
 * SessionTrackerFactory builds one of these around its own Scope.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.SessionHandler;

public final class SessionHandlerLazy extends Lambda<SessionHandler> implements Function0<SessionHandler> {
    /**
     * Kept from construction on, so this Scope is the one asked whenever invoke is later called.
     */
    public final Scope $this_factoryOf;

    public SessionHandlerLazy(Scope scope) {
        super(0);
        this.$this_factoryOf = scope;
    }

    @Override
    public final SessionHandler invoke() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        return (SessionHandler) this.$this_factoryOf.a(null, orCreateKotlinClass, null);
    }
}
