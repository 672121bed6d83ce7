/*
 * Draws the liveness screen's Content as a destination's body. The shared INSTANCE receives an
 * animation scope, a back-stack entry, a composer and a number. invoke casts them, passes the
 * number, scope and entry with the receiver label "$this$composableAxisZ" to
 * RequestUtilsKt.checkNotNullArgs, then calls Content with the composer.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.liveness.LivenessScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageFour extends Lambda implements Function4 {
  public static final AxisZPageFour INSTANCE = new AxisZPageFour();

  public AxisZPageFour() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // Only the composer and 0 are passed; the entry's arguments are not read.
    LivenessScreenKt.Content(composer, 0);
    return Unit.INSTANCE;
  }
}
