/*
 * Composable destination body for LegalInformationContainer. Each invoke renders that container
 * with a PdfNavEvent built from both captured controllers. Empty-token events from the screen then
 * reach $navController, while tokens that PdfNavEvent accepts for pdf go to $rootNavController.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.legalinformation.LegalInformationContainerKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class PdfHost extends Lambda implements Function4 {
    public final NavHostController $navController;
    /**
     * Kept only to pass on to PdfNavEvent; this class never calls it itself.
     */
    public final NavHostController $rootNavController;

    public PdfHost(NavHostController appNavController, NavHostController appNavController2) {
        super(4);
        this.$navController = appNavController;
        this.$rootNavController = appNavController2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        y composableAxisX = (y) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.checkParameters((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");
        e0$b marker = e0.a_4;
        // Unlike OpenUriHost, no Context is read here, because PdfNavEvent works only through the
        // two controllers.
        LegalInformationContainerKt.LegalInformationContainer(new PdfNavEvent(this.$navController, this.$rootNavController), composer, 0);
        return Unit.INSTANCE;
    }
}
