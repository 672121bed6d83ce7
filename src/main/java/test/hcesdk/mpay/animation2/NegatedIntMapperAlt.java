/*
 * Same negation as NegatedIntMapper, so Double 40.7 yields -40; SlideTransitions passes it to g0.l
 * for slideOutTransition.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedIntMapperAlt extends Lambda implements Function1 {
    public static final NegatedIntMapperAlt INSTANCE = new NegatedIntMapperAlt();

    public NegatedIntMapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return -((Number) value).intValue();
    }
}
