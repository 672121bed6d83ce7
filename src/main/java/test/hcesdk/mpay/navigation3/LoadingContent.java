/*
 * Singleton composable body with two arguments that emits no content. Whether the flag check calls
 * composer.v() or reads e0.a_4 into an unused local, it returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.n1.e0$b;

public final class LoadingContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public LoadingContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) $composer;
        if ((((Number) $force).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        }
        return kotlin.Unit.INSTANCE;
    }
}
