/*
 * Shows the QR pay-slip container as a destination's content. The shared INSTANCE takes an
 * animation scope, a back-stack entry, a composer and a number. It casts them and hands the
 * number, scope and entry with their labels to RequestUtilsKt.checkNotNullArgs, then draws the pay
 * slip with the composer and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.qrpayslip.QrPaySlipContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageScanC extends Lambda implements Function4 {
  public static final AxisXPageScanC INSTANCE = new AxisXPageScanC();

  public AxisXPageScanC() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // Arguments of the wrong type or order fail here with ClassCastException.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    QrPaySlipContainerKt.QrPaySlipContainer(composer, 0);
    return Unit.INSTANCE;
  }
}
