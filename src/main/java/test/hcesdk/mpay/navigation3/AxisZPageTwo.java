/*
 * Shows the KTP preview route as a destination's content. The shared INSTANCE is invoked with an
 * animation scope, a back-stack entry, a composer and a number. invoke casts them, passes the
 * number, scope and entry with their labels to RequestUtilsKt.checkNotNullArgs, then calls
 * ShowRoute with the composer.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.ktppreview.KtpPreviewRoute;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageTwo extends Lambda implements Function4 {
  public static final AxisZPageTwo INSTANCE = new AxisZPageTwo();

  public AxisZPageTwo() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // This screen takes the runtime package's i type, so the composer is cast to it; a composer of
    // another class fails with ClassCastException.
    KtpPreviewRoute.ShowRoute((test.hcesdk.mpay.runtime.i) composer, 0);
    return Unit.INSTANCE;
  }
}
