/*
 * Shows the QR payment container as the content of a navigation destination. Its single shared
 * INSTANCE is invoked with an animation scope, a back-stack entry, a composer and a number. invoke
 * casts each, passes the number, scope and entry with the labels "$this$composableAxisX" and "it"
 * to RequestUtilsKt.checkNotNullArgs, then calls the container and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.qrpayment.QrPaymentContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageScanB extends Lambda implements Function4 {
  public static final AxisXPageScanB INSTANCE = new AxisXPageScanB();

  public AxisXPageScanB() {
    // Arity 4 tells the Kotlin Lambda base that invoke takes four parameters.
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // No route arguments are forwarded; the container takes no arguments.
    QrPaymentContainerKt.QrPaymentContainer();
    return Unit.INSTANCE;
  }
}
