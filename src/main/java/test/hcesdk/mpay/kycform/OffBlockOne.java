/*
 * Off branch for the collapsible check that guards the weighted spacer in KycFormBody. It casts
 * the argument to Marker, throws on null, and always returns Boolean.FALSE.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffBlockOne extends Lambda implements Function1 {
    public static final OffBlockOne INSTANCE = new OffBlockOne();

    public OffBlockOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "$this$off");
        return Boolean.FALSE;
    }
}
