package test.hcesdk.mpay.cl0;

import org.koin.core.Koin;

/**
 * Stand-in for the minified Koin container (cl0.a) that the bundled code reads from the global
 * context, over koin-core's org.koin.core.Koin (container). Its field a (or scopeRegistry) is the
 * scope registry, whose d (or rootScope) is the root scope; the code also reads the container under
 * its readable names koin and koinInstance, and the root scope as rootScope, defaultScope and registry.
 */
public final class a {
    public final Koin container;
    public final test.hcesdk.mpay.ll0.b a;
    public final test.hcesdk.mpay.ll0.b scopeRegistry;
    public final a koin;
    public final a koinInstance;
    public final test.hcesdk.mpay.ml0.e rootScope;
    public final test.hcesdk.mpay.ml0.e defaultScope;
    public final test.hcesdk.mpay.ml0.e registry;

    public a(Koin container) {
        this.container = container;
        this.a = new test.hcesdk.mpay.ll0.b(container.getScopeRegistry());
        this.scopeRegistry = this.a;
        this.koin = this;
        this.koinInstance = this;
        this.rootScope = this.a.d;
        this.defaultScope = this.a.d;
        this.registry = this.a.d;
    }
}
