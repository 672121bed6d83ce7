/*
 * A shared popUpTo configuration that sets saveState to true, so the popped destinations' state is
 * kept. NavigateToMyCard pairs it with restoreState to bring that state back.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToSaveState extends Lambda implements Function1 {
  public static final PopUpToSaveState INSTANCE = new PopUpToSaveState();

  public PopUpToSaveState() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
    Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
    popUpToBuilder.setSaveState(true);
    return Unit.INSTANCE;
  }
}
