/*
 * Draws the main income-verification screen as the content of a navigation destination. The shared
 * INSTANCE receives an animation scope, a back-stack entry, a composer and a number. invoke casts
 * each one, hands the number, scope and entry with the label "$this$composableAxisX" to
 * RequestUtilsKt.checkNotNullArgs, and then renders the screen.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.incomeverification.IncomeVerificationScreenKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageSecondaryFour extends Lambda implements Function4 {
  public static final AxisXPageSecondaryFour INSTANCE = new AxisXPageSecondaryFour();

  public AxisXPageSecondaryFour() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // Each cast throws ClassCastException if a caller supplies arguments of another type or in
    // another order.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    IncomeVerificationScreenKt.IncomeVerificationScreen(composer, 0);
    return Unit.INSTANCE;
  }
}
