/*
 * Draws the income-verification terms screen from TermsScreenKt as a destination's content. The
 * shared INSTANCE is invoked with an animation scope, a back-stack entry, a composer and a number.
 * invoke casts them, passes the number, scope and entry with the receiver label
 * "$this$composableAxisX" to RequestUtilsKt.checkNotNullArgs, then renders the terms.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.incomeverification4.TermsScreenKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.transition.NavAnimationScope;

public final class AxisXPageSecondaryThree extends Lambda implements Function4 {
  public static final AxisXPageSecondaryThree INSTANCE = new AxisXPageSecondaryThree();

  public AxisXPageSecondaryThree() {
    super(4);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    // A wrong argument type or order fails here with ClassCastException, before the screen is
    // drawn.
    NavAnimationScope scope = (NavAnimationScope) object;
    NavBackStackEntry entry = (NavBackStackEntry) object2;
    Composer composer = (Composer) object3;
    RequestUtilsKt.checkNotNullArgs((Number) object4, scope, "$this$composableAxisX", entry, "it");
    CompositionLocalKey defaultKey = CompositionLocals.DEFAULT_INSTANCE;
    TermsScreenKt.IncomeVerificationTermsScreen(composer, 0);
    return Unit.INSTANCE;
  }
}
