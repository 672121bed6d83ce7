/*
 * Default itemContent for AutoComplete, which draws nothing. It takes the composer from the second
 * argument and flags from the third, and calls composer.v() only when flags & 81 equals 16 and
 * composer.s() is true; otherwise it returns Unit at once.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;

public final class PlaceholderLambda extends m implements Function3 {

    public static final PlaceholderLambda instance = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(3);
    }

    @Override
    public final Object R(Object p1, Object p2, Object p3) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p2;
        if ((((Number) p3).intValue() & 81) != 16 || !composer.s()) {
            e0$b compositionLocalKey = e0.a_4;
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
