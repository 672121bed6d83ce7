/*
 * On branch for the first QR payment flag lookup in HomeScreenContent, the one guarding the bottom
 * navigation container.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.api.Marker;

public final class OnBlockTrueAlt extends Lambda implements Function1 {
    public static final OnBlockTrueAlt INSTANCE = new OnBlockTrueAlt();

    public OnBlockTrueAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Returns true for any non-null Marker; a null argument throws here.
        Intrinsics.checkNotNullParameter((Marker) o, "$this$on");
        return true;
    }
}
