/*
 * Composable content that renders ScaffoldWithTopBar with its arguments left as null or zero, or
 * skips when the composer allows it.
 */
package test.hcesdk.mpay.updatemobile;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda instance = new ComposableContentLambda();

    public ComposableContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$ComposableLambda, Object it) {
        i composer = (i) $this$ComposableLambda;
        // The changed argument arrives as a Number; its bits 11 equal to 2 with s() true mean only
        // v() runs and nothing is drawn.
        if ((((Number) it).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b trace = e0.a_4;
            TopAppBars.ScaffoldWithTopBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
