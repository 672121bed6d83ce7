/*
 * Draws the step-one-complete container as a destination's content. The shared INSTANCE is invoked
 * with an animation scope, a back-stack entry, a composer and a number. invoke casts them, passes
 * the number, scope and entry with their receiver labels to RequestUtilsKt.checkNotNullArgs,
 * renders the container with the composer and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.stepone.StepOneCompleteContainerKt;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisZPageSix extends Lambda implements Function4 {
  public static final AxisZPageSix INSTANCE = new AxisZPageSix();

  public AxisZPageSix() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // A caller that passes other types, or the arguments in another order, gets ClassCastException
    // here.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisZ", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    StepOneCompleteContainerKt.StepOneCompleteContainer(composer, 0);
    return Unit.INSTANCE;
  }
}
