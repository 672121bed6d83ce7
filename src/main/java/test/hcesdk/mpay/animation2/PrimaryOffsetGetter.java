package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Needs a non-null Number even though the value goes unused, because the cast throws on anything
 * else.
 */
public final class PrimaryOffsetGetter extends Lambda implements Function1 {
    public static final PrimaryOffsetGetter INSTANCE = new PrimaryOffsetGetter();

    public PrimaryOffsetGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The passed size is ignored; a fixed offset is used.
        ((Number) value).intValue();
        // Read at each call, so a later change to primaryOffset shows up here; 75 by default.
        return SlideTransitions.primaryOffset;
    }
}
