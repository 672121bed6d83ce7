/*
 * Composable content lambda that emits nothing. When the change-mask bits selected by 11 equal 2
 * and composer.s() is true, it calls composer.v(). Otherwise it only reads
 * CompositionLocals.defaultKey. Either way it returns Unit.
 */
package test.hcesdk.mpay.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class EmptyComposableContent extends Lambda implements Function2 {
    public static final EmptyComposableContent instance = new EmptyComposableContent();

    public EmptyComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        int i = ((Number) o2).intValue();
        // 11 is 0b1011, so a mask of 2 or 6 passes the bit test while 3 does not.
        if ((i & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            CompositionLocalKey k = CompositionLocals.defaultKey;
        }

        return Unit.INSTANCE;
    }
}
