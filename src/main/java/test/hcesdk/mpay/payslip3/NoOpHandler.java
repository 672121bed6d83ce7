/*
 * A shared zero-argument function that does nothing and returns Unit; SkipPaySlipItem passes
 * INSTANCE as ChoiceItem's last lambda.
 */
package test.hcesdk.mpay.payslip3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpHandler extends Lambda implements Function0 {
  public static final NoOpHandler INSTANCE = new NoOpHandler();

  public NoOpHandler() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
