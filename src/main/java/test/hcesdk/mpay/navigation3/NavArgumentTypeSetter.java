/*
 * Configures a navigation argument by assigning NavType.k_2 to the nested field a.a of the
 * NavArgumentBuilder it receives. The shared INSTANCE keeps no state, so one object serves every
 * call.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.NavType;

public final class NavArgumentTypeSetter extends Lambda implements Function1 {
    public static final NavArgumentTypeSetter INSTANCE = new NavArgumentTypeSetter();

    public NavArgumentTypeSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // A null builder throws here, before any field is written.
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.a.a = (NavType<Object>) (NavType) NavType.k_2;
        return Unit.INSTANCE;
    }
}
