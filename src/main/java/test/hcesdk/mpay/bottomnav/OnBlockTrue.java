/*
 * On branch for the second QR payment flag lookup in HomeScreenContent.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;

public final class OnBlockTrue extends Lambda implements Function1 {
    public static final OnBlockTrue INSTANCE = new OnBlockTrue();

    public OnBlockTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns true for any non-null Marker; a null argument throws here.
        Intrinsics.checkNotNullParameter((Marker) o, "$this$on");
        return true;
    }
}
