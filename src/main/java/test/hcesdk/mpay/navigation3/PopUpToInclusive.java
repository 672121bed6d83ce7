/*
 * A shared popUpTo configuration that sets inclusive to true, so the destination named in popUpTo
 * is removed as well. NavigateByState applies it when popping to "hce-setup".
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends Lambda implements Function1 {
  public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

  public PopUpToInclusive() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
    Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
    popUpToBuilder.setInclusive(true);
    return Unit.INSTANCE;
  }
}
