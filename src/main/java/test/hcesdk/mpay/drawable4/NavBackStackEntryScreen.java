/*
 * Composable destination body for MenuListContainer. invoke reads the current Context from the
 * composition and takes the value held in the back-stack entry's k_2. It builds a NavEventRouter
 * from both captured controllers and that Context to serve as the screen's event handler.
 */
package test.hcesdk.mpay.drawable4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.menu.MenuListContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavBackStackEntryScreen extends Lambda implements Function4 {
    public final NavHostController $navController;
    /**
     * Second controller, passed to NavEventRouter, which sends the splash token to it rather than
     * to $navController.
     */
    public final NavHostController $rootNavController;

    public NavBackStackEntryScreen(NavHostController appNavController, NavHostController appNavController2) {
        super(4);
        this.$navController = appNavController;
        this.$rootNavController = appNavController2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        y composableAxisX = (y) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.checkParameters((Number) changed, composableAxisX, "$this$composableAxisX", backStackEntry, "backStackEntry");
        e0$b marker = e0.a_4;
        // The Context is obtained via composer.I with the LocalContext key on every invoke, and is
        // handed to the router for its biometrics settings branch.
        Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.LocalContext);
        MenuListContainerKt.MenuListContainer((androidx.lifecycle.r) backStackEntry.k_2.getValue(), new NavEventRouter(this.$navController, this.$rootNavController, context), composer, 8);
        return Unit.INSTANCE;
    }
}
