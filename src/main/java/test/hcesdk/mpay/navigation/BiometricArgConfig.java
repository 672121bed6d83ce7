/*
 * Configures the destinationAfterAuth argument of the biometric route by passing the empty string
 * to navArgument.a and setting navArgument.a.a to NavType.StringType.
 */
package test.hcesdk.mpay.navigation;

import androidx.navigation.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavType;

public final class BiometricArgConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is passed to namedArgument in AuthNavGraph.
     */
    public static final BiometricArgConfig instance = new BiometricArgConfig();

    public BiometricArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c navArgument = (c) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a("");
        navArgument.a.a = (NavType) NavType.StringType;
        return Unit.INSTANCE;
    }
}
