/*
 * Composable destination body. On each call it reads the update_mobile_result flag from the
 * back-stack entry's bundle. It then renders AccountInfoContainer with that flag and a
 * NavigateOrPop handler bound to the captured controller, so navigation events from the screen go
 * to $navController.
 */
package test.hcesdk.mpay.drawable4;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.account.AccountInfoContainer;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class MobileUpdateResultScreen extends Lambda implements Function4 {
    /**
     * Controller captured at construction; each invoke wraps it in a fresh NavigateOrPop.
     */
    public final NavHostController $navController;

    public MobileUpdateResultScreen(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Boolean bool;
        y composableAxisX = (y) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.checkParameters((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");
        e0$b marker = e0.a_4;
        BaseBundle arguments = it.a();
        // The flag has three states: null when it.a() gives no bundle, and otherwise true or
        // false. BaseBundle.getBoolean returns false for a missing key, so a bundle without the
        // key gives false, not null.
        if (arguments != null) {
            bool = Boolean.valueOf(arguments.getBoolean("update_mobile_result"));
        } else {
            bool = null;
        }
        AccountInfoContainer.AccountInfoContainer(bool, new NavigateOrPop(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
