package test.hcesdk.mpay.ll0;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in for the minified Koin scope registry (ll0.b): e is the root scope's qualifier and d (or
 * rootScope) the root scope, over koin-core's org.koin.core.registry.ScopeRegistry.
 */
public final class b {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();
    public final test.hcesdk.mpay.ml0.e d;
    public final test.hcesdk.mpay.ml0.e rootScope;

    public b(ScopeRegistry registry) {
        this.d = new test.hcesdk.mpay.ml0.e(registry.getRootScope());
        this.rootScope = this.d;
    }
}
