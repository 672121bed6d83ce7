package test.hcesdk.mpay.kycform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

/**
 * Returns the captured value for any non-null marker; the marker is checked but never read.
 */
public final class OnValueProvider extends Lambda implements Function1 {
    public OnValueProvider(String value) {
        super(1);
        this.value = value;
    }

    public Object invoke(Object marker) {
        Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
        return value;
    }

    public final String value;
}
