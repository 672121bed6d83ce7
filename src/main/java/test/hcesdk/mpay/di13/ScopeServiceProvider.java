/*
 * Captures a scope and resolves the SessionHandler from it each time it is invoked, deferring the
 * lookup from construction to invocation.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.SessionHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

public final class ScopeServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Scope scope;

    public ScopeServiceProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        var type = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        return (SessionHandler) scope.get(null, (type), null);
    }
}
