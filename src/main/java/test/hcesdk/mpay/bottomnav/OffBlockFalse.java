/*
 * Off branch for the second QR payment flag lookup in HomeScreenContent.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;

public final class OffBlockFalse extends Lambda implements Function1 {
    public static final OffBlockFalse INSTANCE = new OffBlockFalse();

    public OffBlockFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns false for any non-null Marker; a null argument throws here.
        Intrinsics.checkNotNullParameter((Marker) o, "$this$off");
        return false;
    }
}
