package test.hcesdk.mpay.payslip3;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.kotlinbase.Unit;

/**
 * Stateless callback that does nothing. Share INSTANCE instead of creating new ones.
 */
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
