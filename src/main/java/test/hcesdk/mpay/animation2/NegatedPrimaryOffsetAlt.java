/*
 * Lambda that returns minus SlideTransitions.primaryOffset as read at each call, so -75 unless
 * that field is reassigned; a non-Number argument still fails the cast. SlideTransitions uses it
 * for slideInBottom.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedPrimaryOffsetAlt extends Lambda implements Function1 {
    public static final NegatedPrimaryOffsetAlt INSTANCE = new NegatedPrimaryOffsetAlt();

    public NegatedPrimaryOffsetAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The passed size is ignored; a fixed offset is used.
        ((Number) value).intValue();
        return -SlideTransitions.primaryOffset;
    }
}
