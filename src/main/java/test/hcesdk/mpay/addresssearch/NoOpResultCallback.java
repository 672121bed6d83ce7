package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.address.AddressPrediction;
import test.hcesdk.mpay.stdlib.Unit;

/**
 * Default for onPredictionClick. It ignores the prediction but still rejects a null argument.
 */
public final class NoOpResultCallback extends Lambda implements Function1 {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    public NoOpResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameter((AddressPrediction) obj, "it");
        return Unit.INSTANCE;
    }
}
