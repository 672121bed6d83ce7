/*
 * Draws the identity-verification container as a navigation destination's content. The shared
 * INSTANCE is invoked with an animation scope, a back-stack entry, a composer and a number. invoke
 * casts them, hands the number, the scope and the entry with their receiver labels to
 * RequestUtilsKt.checkNotNullArgs, draws the container and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.identityverification.ApplyLCEIdentityVerificationContainerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageOne extends Lambda implements Function4 {
  public static final AxisXPageOne INSTANCE = new AxisXPageOne();

  public AxisXPageOne() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // A caller that passes the arguments in another order or of other types fails here with
    // ClassCastException, before anything is drawn.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // The entry's arguments are not read; the container receives null, the composer and the
    // integers 0 and 1.
    ApplyLCEIdentityVerificationContainerKt.ApplyLCEIdentityVerificationContainer(null, composer, 0, 1);
    return Unit.INSTANCE;
  }
}
