/*
 * Counterpart of OffDismissHandler: it makes the same null check on the Marker receiver, but
 * answers true for every Marker passed in.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTrueHandler extends Lambda implements Function1 {
    public static final OnTrueHandler INSTANCE = new OnTrueHandler();

    public OnTrueHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        return Boolean.TRUE;
    }
}
