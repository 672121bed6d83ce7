package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the same result as SecondaryOffsetGetter, but serves offsetOutStart and needs a non-null
 * Number argument.
 */
public final class SecondaryOffsetAlt extends Lambda implements Function1 {
    public static final SecondaryOffsetAlt INSTANCE = new SecondaryOffsetAlt();

    public SecondaryOffsetAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The passed size is ignored; a fixed offset is used.
        ((Number) value).intValue();
        // Read at each call; 75 by default.
        return SlideTransitions.secondaryOffset;
    }
}
