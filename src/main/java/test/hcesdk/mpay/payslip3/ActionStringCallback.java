/*
 * A one-argument function that checks its String argument is non-null, otherwise ignores it, runs
 * the wrapped zero-argument action and returns Unit. ScanPaySlipItem passes it to ChoiceItem as
 * the click callback.
 */
package test.hcesdk.mpay.payslip3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionStringCallback extends Lambda implements Function1 {
  public final Function0<Unit> action;

  public ActionStringCallback(Function0<Unit> action) {
    super(1);
    this.action = action;
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((String) o, "it");
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
