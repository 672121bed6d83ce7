/*
 * Shared one-argument callback that ignores an AddressPrediction and returns Unit.
 * AddressSearchScreen uses it for onPredictionClick when defaults bit 8 is set.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.address.AddressPrediction;
import kotlin.Unit;

public final class NoOpResultCallback extends Lambda implements Function1 {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    public NoOpResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Null is still rejected, so a null prediction throws here.
        Intrinsics.checkNotNullParameter((AddressPrediction) obj, "it");
        return Unit.INSTANCE;
    }
}
