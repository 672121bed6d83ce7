/*
 * Composable destination body for ContactUsContainer. Each invoke reads the current Context from
 * the composition and renders that container with an OpenUriNavEvent built from the captured
 * controller and this Context. Empty-token events then reach $navController through q(), while
 * other tokens are opened as URIs through the Context.
 */
package test.hcesdk.mpay.drawable4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.contactus.ContactUsContainerKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class OpenUriHost extends Lambda implements Function4 {
    public final NavHostController $navController;

    public OpenUriHost(NavHostController appNavController) {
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
        // The Context is obtained via composer.I with the LocalContext key, because
        // OpenUriNavEvent needs it to start activities.
        Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.LocalContext);
        ContactUsContainerKt.ContactUsContainer(new OpenUriNavEvent(this.$navController, context), composer, 0);
        return Unit.INSTANCE;
    }
}
