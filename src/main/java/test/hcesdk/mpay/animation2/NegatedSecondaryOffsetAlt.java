/*
 * Returns minus SlideTransitions.secondaryOffset read at call time, so -75 by default;
 * SlideTransitions wraps it in v0 for offsetInEnd. Non-Number arguments throw ClassCastException
 * at the cast.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedSecondaryOffsetAlt extends Lambda implements Function1 {
    public static final NegatedSecondaryOffsetAlt INSTANCE = new NegatedSecondaryOffsetAlt();

    public NegatedSecondaryOffsetAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The passed size is ignored; a fixed offset is used.
        ((Number) value).intValue();
        return -SlideTransitions.secondaryOffset;
    }
}
