/*
 * Draws the KYC form container as the content of a navigation destination. The shared INSTANCE is
 * invoked with an animation scope, a back-stack entry, a composer and a number. invoke casts each
 * one, passes the number, scope and entry with the label "$this$composableAxisZ" to
 * RequestUtilsKt.checkNotNullArgs, then renders the form.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.kycform.KYCFormContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageFive extends Lambda implements Function4 {
  public static final AxisZPageFive INSTANCE = new AxisZPageFive();

  public AxisZPageFive() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // Arguments of another type or order throw ClassCastException here.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    KYCFormContainerKt.KYCFormContainer(composer, 0);
    return Unit.INSTANCE;
  }
}
