package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Zero-argument lambda bound to one scope. Each invoke looks up the unqualified SessionHandler at
 * call time, not at construction.
 */
public final class ScopeServiceProvider extends Lambda implements test.hcesdk.mpay.functions.Function0 {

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
