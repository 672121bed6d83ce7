/*
 * Draws the KYC upload screen as the content of a navigation destination. The shared INSTANCE
 * receives an animation scope, a back-stack entry, a composer and a number. invoke casts them,
 * hands the number, scope and entry with the label "$this$composableAxisZ" to
 * RequestUtilsKt.checkNotNullArgs, then renders the upload screen.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.kyc.UploadScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageThree extends Lambda implements Function4 {
  public static final AxisZPageThree INSTANCE = new AxisZPageThree();

  public AxisZPageThree() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // The composer is cast to the type UploadScreen takes; a composer of another class throws
    // ClassCastException.
    UploadScreenKt.UploadScreen((test.hcesdk.mpay.n1.i) composer, 0);
    return Unit.INSTANCE;
  }
}
