/*
 * A shared zero-argument lambda that does nothing and returns Unit, usable wherever a Function0 is
 * required.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction2 extends Lambda implements Function0 {
  public static final NoOpAction2 INSTANCE = new NoOpAction2();

  public NoOpAction2() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
