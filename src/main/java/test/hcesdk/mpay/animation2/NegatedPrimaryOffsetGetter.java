/*
 * Returns minus SlideTransitions.primaryOffset read at call time, giving -75 with the static
 * default; SlideTransitions passes it to g0.n when building slideOutBottom. Non-Number arguments
 * throw ClassCastException.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedPrimaryOffsetGetter extends Lambda implements Function1 {
    public static final NegatedPrimaryOffsetGetter INSTANCE = new NegatedPrimaryOffsetGetter();

    public NegatedPrimaryOffsetGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The passed size is ignored; a fixed offset is used.
        ((Number) value).intValue();
        return -SlideTransitions.primaryOffset;
    }
}
