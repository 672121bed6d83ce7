/*
 * Singleton lambda that uses its Marker only for a null check and returns N0 of PayPreviewItem's
 * routes as a String. PaymentScreenRoute calls it for the "/payment" path when its second flag is
 * enabled.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class OnMarkerRoute extends Lambda implements Function1 {
    public static final OnMarkerRoute INSTANCE = new OnMarkerRoute();

    public OnMarkerRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Marker onMarker = (Marker) obj;
        Intrinsics.checkNotNullParameter(onMarker, "$this$on");
        return (String) test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.PayPreviewItem) null).instance.routes);
    }
}
