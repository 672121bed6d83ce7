/*
 * Navigation options that return to "my-card". They pop up to that route and save the state of the
 * popped destinations. They also launch single-top and restore any saved state.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateToMyCard extends Lambda implements Function1 {
  public static final NavigateToMyCard INSTANCE = new NavigateToMyCard();

  public NavigateToMyCard() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    NavOptionsBuilder p2 = (NavOptionsBuilder) object;
    Intrinsics.checkNotNullParameter(p2, "$this$navigate");
    p2.popUpTo("my-card", PopUpToSaveState.INSTANCE);
    // Single-top keeps a second copy of my-card off the stack when it is already on top.
    p2.setLaunchSingleTop(true);
    p2.restoreState = true;
    return Unit.INSTANCE;
  }
}
