/*
 * Composable destination body for CardReplacementSetPinContainer. After the parameter check it
 * renders that container with a NavEventWithParams built from the captured controller. The
 * screen's navigation events, including params handed back to an earlier entry, therefore go
 * through $navController.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.cardreplacement.CardReplacementSetPinContainerKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavEventHost extends Lambda implements Function4 {
    public final NavHostController $navController;

    public NavEventHost(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        y composableAxisX = (y) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.checkParameters((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");
        e0$b marker = e0.a_4;
        // A new NavEventWithParams is built on each invoke; it holds only the controller, so no
        // handler state carries over between calls.
        CardReplacementSetPinContainerKt.CardReplacementSetPinContainer(new NavEventWithParams(this.$navController), composer, 0);
        return Unit.INSTANCE;
    }
}
