/*
 * Restart block for HomeScreen.showBalanceTitle. It keeps only the modifier and change flags of
 * one call and replays that call on the given Composer.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class HomeTransactionModifierLambda extends Lambda implements Function2 {
  public final Modifier modifier;

  public final int changed;

  public HomeTransactionModifierLambda(Modifier modifier, int changed) {
    super(2);
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The runtime's flag argument is dropped; the saved flags get their lowest bit set and pass
    // through ComposeMath.updateChangedFlags.
    int changed = ComposeMath.updateChangedFlags(this.changed | 1);
    HomeScreen.showBalanceTitle(this.modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
