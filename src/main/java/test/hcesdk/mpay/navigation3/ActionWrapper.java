/*
 * Adapts a Function0<Unit> action into a Kotlin Lambda: invoking it runs the wrapped action, then
 * returns Unit.INSTANCE.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionWrapper extends Lambda implements Function0 {
  public final Function0<Unit> action;

  public ActionWrapper(Function0<Unit> function0) {
    super(0);
    this.action = function0;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
