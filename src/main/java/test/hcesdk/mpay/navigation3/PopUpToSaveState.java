package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.navigation.PopUpToBuilder;

/**
 * Pop-up options that keep the saved state of the popped entries. The inclusive setting is left as
 * the builder already has it.
 */
public final class PopUpToSaveState extends Lambda implements Function1 {
  public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

  public PopUpToSaveState() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
    Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
    popUpToBuilder.saveState = true;
    return Unit.INSTANCE;
  }
}
