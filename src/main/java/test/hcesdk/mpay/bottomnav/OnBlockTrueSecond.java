/*
 * Returns true for any non-null Marker receiver; passing null fails the checkNotNullParameter
 * check with an exception.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;

public final class OnBlockTrueSecond extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so one shared instance serves every call.
     */
    public static final OnBlockTrueSecond INSTANCE = new OnBlockTrueSecond();

    public OnBlockTrueSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Marker) o, "$this$on");
        return true;
    }
}
