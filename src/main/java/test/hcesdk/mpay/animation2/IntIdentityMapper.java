/*
 * Lambda that unboxes any Number to an int and returns it, so Double 3.9 yields 3;
 * SlideTransitions passes it to g0.l for slideInTransition.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentityMapper extends Lambda implements Function1 {
    public static final IntIdentityMapper INSTANCE = new IntIdentityMapper();

    public IntIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
