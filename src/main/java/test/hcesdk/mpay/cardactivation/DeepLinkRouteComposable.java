/*
 * Route content for the card activation deep link: it reads the "code" argument from the
 * back-stack entry and starts activation with it, or, when the code is absent, logs, shows an
 * error toast and calls q() on the stored navigator.
 */
package test.hcesdk.mpay.cardactivation;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.Toast;

import test.hcesdk.mpay.activation.ActivationScreenKt;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class DeepLinkRouteComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    /**
     * Supplied by the caller; only the missing-code branch uses it.
     */
    public final test.hcesdk.mpay.w5.t $navigator;

    public DeepLinkRouteComposable(test.hcesdk.mpay.w5.t appNavController) {
        super(4);
        this.$navigator = appNavController;
    }

    @Override
    public final Object d0(Object animatedVisibilityScope, Object dVar, Object composer, Object num) {
        test.hcesdk.mpay.u0.y composableAxisZ = (test.hcesdk.mpay.u0.y) animatedVisibilityScope;
        androidx.navigation.d backStackEntry = (androidx.navigation.d) dVar;
        test.hcesdk.mpay.n1.i composables = (test.hcesdk.mpay.n1.i) composer;
        RequestUtilsKt.validateAxisArgs((Number) num, composableAxisZ, "$this$composableAxisZ", backStackEntry, "backStackEntry");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        BaseBundle bundle = backStackEntry.a();
        final String string;
        // An entry with no bundle is handled the same way as a missing code.
        if (bundle != null) {
            string = bundle.getString("code");
        } else {
            string = null;
        }
        // A null code, or one for which ii0.n.j0 returns true, takes the error branch; otherwise
        // the exact string from the bundle reaches showActivation.
        if (string == null || test.hcesdk.mpay.ii0.n.j0(string)) {
            // Each branch starts with its own number passed to e and ends with E; keep the pair
            // together when moving code inside a branch.
            composables.e(1144790449);
            CrashLogger logger = Logger2.logger;
            Logger2.logMessage("/card/activation deeplink that doesn't have activation code is used", "CardActivation");
            // A duration of 0 is Toast.LENGTH_SHORT; the context comes from composables.I.
            Toast.makeText((Context) composables.I(androidx.compose.ui.platform.d.b_3), Strings.activation_api_error_desc, 0).show();
            this.$navigator.q();
            composables.E();
        } else {
            composables.e(1144790739);
            CrashLogger logger = Logger2.logger;
            Logger2.logMessage("card activation code received from deeplink scanned using third-party QR scanner", "CardActivation");
            ActivationScreenKt.showActivation(0, composables, string);
            composables.E();
        }
        return kotlin.Unit.INSTANCE;
    }
}
