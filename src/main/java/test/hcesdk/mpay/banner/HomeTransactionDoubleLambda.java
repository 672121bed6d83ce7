/*
 * Restart block for HomeScreen.showAvailableAmount. It keeps the modifier, amount, change flags
 * and default mask of one call, replays that call on the Composer it is invoked with, and returns
 * Unit.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class HomeTransactionDoubleLambda extends Lambda implements Function2 {
  public final Modifier modifier;

  public final double amount;

  public final int changed;

  public final int defaultMask;

  public HomeTransactionDoubleLambda(Modifier modifier, double amount, int changed, int defaultMask) {
    super(2);
    this.modifier = modifier;
    this.amount = amount;
    this.changed = changed;
    this.defaultMask = defaultMask;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The runtime's flag argument is discarded, and the saved flags get their lowest bit set
    // before ComposeMath.updateChangedFlags.
    HomeScreen.showAvailableAmount(this.modifier, this.amount, composer, ComposeMath.updateChangedFlags(this.changed | 1), this.defaultMask);
    return Unit.INSTANCE;
  }
}
