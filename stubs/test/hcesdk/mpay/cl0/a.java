package test.hcesdk.mpay.cl0;

import org.koin.core.Koin;

/**
 * Stand-in for the minified Koin container (cl0.a) that the bundled code reads from the global
 * context: its field a is the scope registry, whose field d is the root scope. It hands on to
 * koin-core's org.koin.core.Koin (koin).
 */
public final class a {
    public final Koin koin;
    public final test.hcesdk.mpay.ll0.b a;

    public a(Koin koin) {
        this.koin = koin;
        this.a = new test.hcesdk.mpay.ll0.b(koin.getScopeRegistry());
    }
}
