package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.applytutorial.ApplyLCETutorialContainerKt;
import test.hcesdk.mpay.animation.RequestUtilsKt;

/**
 * Destination body with four arguments. The navigation entry is passed to the checks but is not
 * otherwise read.
 */
public final class AxisXComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public static final AxisXComposable composable = new AxisXComposable();

    public AxisXComposable() {
        super(4);
    }

    @Override
    public final Object d0(Object o, Object o1, Object o2, Object o3) {
        test.hcesdk.mpay.u0.y $this$composableAxisX = (test.hcesdk.mpay.u0.y) o;
        androidx.navigation.d entry = (androidx.navigation.d) o1;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) o2;
        // Checks run before the container is composed. Each name string sits next to the value it
        // labels.
        RequestUtilsKt.validateAxisArgs((Number) o3, $this$composableAxisX, "$this$composableAxisX", entry, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        // The container gets 0, not the incoming flags.
        ApplyLCETutorialContainerKt.ApplyLCETutorialContainer($composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
