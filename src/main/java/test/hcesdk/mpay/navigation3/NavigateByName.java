/*
 * Navigates a captured AppNavController to a route string. invoke casts its one argument to
 * String, null-checks it under the name "it", and passes it to navigate.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;

public final class NavigateByName extends Lambda implements Function1 {
  public final AppNavController navController;

  /**
   * The controller is captured once; every later invoke navigates through it.
   */
  public NavigateByName(AppNavController tracing) {
    super(1);
    this.navController = tracing;
  }

  @Override
  public final Object invoke(Object object) {
    String route = (String) object;
    Intrinsics.checkNotNullParameter(route, "it");
    this.navController.navigate(route);
    return Unit.INSTANCE;
  }
}
