/*
 * Off branch for the first lowercase-email flag check in KycFormBody. It casts the argument to
 * Marker, throws on null through checkNotNullParameter, and always returns Boolean.FALSE.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffBlockEleven extends Lambda implements Function1 {
    public static final OffBlockEleven INSTANCE = new OffBlockEleven();

    public OffBlockEleven() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$off) {
        Intrinsics.checkNotNullParameter(
                (Marker) $this$off,
                "$this$off"
        );
        return Boolean.FALSE;
    }
}
