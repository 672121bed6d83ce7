/*
 * On branch for the second lowercase-email flag check in KycFormBody. It casts the argument to
 * Marker, throws on null through checkNotNullParameter, and always returns Boolean.TRUE.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBlockFour extends Lambda implements Function1 {
    public static final OnBlockFour INSTANCE = new OnBlockFour();

    public OnBlockFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$on) {
        Intrinsics.checkNotNullParameter(
                (Marker) $this$on,
                "$this$on"
        );
        return Boolean.TRUE;
    }
}
