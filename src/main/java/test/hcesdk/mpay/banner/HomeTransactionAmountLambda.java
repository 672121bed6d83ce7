/*
 * Restart block for HomeTransactionItems.TransactionAmount. It holds every argument of one call
 * and, when the runtime invokes it with a Composer, calls TransactionAmount again with those same
 * values. TransactionAmount stores a new instance in its recompose scope after each run, so a
 * later recomposition redraws the amount row with the modifier that was actually used.
 */
package test.hcesdk.mpay.banner;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class HomeTransactionAmountLambda extends Lambda implements Function2 {
  public final long backgroundColor;

  public final long textColor;

  public final int iconResId;

  public final String contentDescription;

  public final int textResId;

  public final Modifier modifier;

  public final int changed;

  public final int defaultMask;

  public HomeTransactionAmountLambda(int iconResId, int textResId, int changed, int defaultMask, long backgroundColor, long textColor, Modifier modifier, String contentDescription) {
    super(2);
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconResId = iconResId;
    this.contentDescription = contentDescription;
    this.textResId = textResId;
    this.modifier = modifier;
    this.changed = changed;
    this.defaultMask = defaultMask;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The flag argument from the runtime is ignored. The saved changed value gets its lowest bit
    // set and goes through ComposeMath.updateChangedFlags, and defaultMask is passed as saved so
    // that defaulted parameters are resolved again.
    HomeTransactionItems.TransactionAmount(this.iconResId, this.textResId, ComposeMath.updateChangedFlags(this.changed | 1), this.defaultMask, this.backgroundColor, this.textColor, composer, this.modifier, this.contentDescription);
    return Unit.INSTANCE;
  }
}
