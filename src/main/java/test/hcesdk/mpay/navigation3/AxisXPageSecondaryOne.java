/*
 * Draws the income-verification intro screen as a destination's content. The shared INSTANCE is
 * invoked with an animation scope, a back-stack entry, a composer and a number. invoke casts them,
 * passes the number, scope and entry with their labels to RequestUtilsKt.checkNotNullArgs, then
 * renders the intro with the composer and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.incomeverification2.IncomeVerificationIntroRoute;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageSecondaryOne extends Lambda implements Function4 {
  public static final AxisXPageSecondaryOne INSTANCE = new AxisXPageSecondaryOne();

  public AxisXPageSecondaryOne() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    // The composer is cast once more to the type this screen's signature takes; a composer of
    // another class throws ClassCastException here.
    IncomeVerificationIntroRoute.IncomeVerificationIntroScreen((test.hcesdk.mpay.n1.i) composer, 0);
    return Unit.INSTANCE;
  }
}
