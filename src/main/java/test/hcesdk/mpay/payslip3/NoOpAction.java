package test.hcesdk.mpay.payslip3;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlinbase.Unit;

/**
 * Stateless callback that does nothing. Share INSTANCE instead of creating new ones.
 */
public final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  public NoOpAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
