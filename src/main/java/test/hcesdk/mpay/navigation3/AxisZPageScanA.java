/*
 * Shows the QR scan screen as the content of a navigation destination. The shared INSTANCE takes
 * an animation scope, a back-stack entry, a composer and a number. invoke casts them, hands the
 * number, scope and entry with the label "$this$composableAxisZ" to
 * RequestUtilsKt.checkNotNullArgs, then calls ScanQrScreen.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.camera2.ScanQrScreenKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageScanA extends Lambda implements Function4 {
  public static final AxisZPageScanA INSTANCE = new AxisZPageScanA();

  public AxisZPageScanA() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // ScanQrScreen is called without the composer or any entry data.
    ScanQrScreenKt.ScanQrScreen();
    return Unit.INSTANCE;
  }
}
