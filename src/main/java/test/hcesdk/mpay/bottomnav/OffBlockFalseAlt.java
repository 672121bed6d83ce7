/*
 * Off branch for the first QR payment flag lookup in HomeScreenContent, the one guarding the
 * bottom navigation container.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;

public final class OffBlockFalseAlt extends Lambda implements Function1 {
    public static final OffBlockFalseAlt INSTANCE = new OffBlockFalseAlt();

    public OffBlockFalseAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns false for any non-null Marker; a null argument throws here.
        Intrinsics.checkNotNullParameter((Marker) o, "$this$off");
        return false;
    }
}
