/*
 * A grid item lambda that draws one choice row with the scan label, identifier "1" and a click
 * callback built from the held action. The callback is cached in the composer's remembered slot.
 * It is rebuilt as a new ActionStringCallback only when the action object changed or the slot is
 * still empty, so ChoiceItem otherwise receives the same callback instance. The int constructor
 * argument is not stored.
 */
package test.hcesdk.mpay.payslip3;

import test.hcesdk.mpay.appbar.ChoiceItemKt;
import test.hcesdk.mpay.composeutils.ComposeHelpers;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lazygrid.LazyGridMarker;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class ScanPaySlipItem extends Lambda implements Function3 {
  public final Function0<Unit> action;

  public ScanPaySlipItem(int i, Function0 action) {
    super(3);
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {

    LazyGridMarker lazyGridMarker = (LazyGridMarker) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // The item scope must be non-null, or this throws.
    Intrinsics.checkNotNullParameter(lazyGridMarker, "$this$item");
    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      CompositionLocals.Instance defaultInstance = CompositionLocals.DEFAULT_INSTANCE;
      String stringResource = ComposeHelpers
          .stringResource(StringIds.apply_button_payslip_scan, composer);
      // startGroup and endGroup bracket the changed check and the read and write of the remembered
      // value.
      composer.startGroup(1157296644);
      Function0<Unit> function0 = this.action;
      boolean changed = composer.changed(function0);
      Object rememberedValue = composer.rememberedValue();
      // Example: the first pass finds the slot EMPTY and stores a callback; a later pass with the
      // same action reuses it, while a new action object triggers a rebuild.
      if (changed || rememberedValue == Composer.Companion.EMPTY) {
        rememberedValue = new ActionStringCallback(function0);
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endGroup();
      // Passes the cached callback and the shared NoOpAction.
      ChoiceItemKt.ChoiceItem(stringResource, "1", false,
          (Function1) rememberedValue, NoOpAction.INSTANCE, (test.hcesdk.mpay.n1.i) composer, 24624, 4);
    }
    return Unit.INSTANCE;
  }
}
