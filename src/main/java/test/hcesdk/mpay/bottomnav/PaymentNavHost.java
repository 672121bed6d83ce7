/*
 * Composable content that takes the scaffold's inner padding and places the bottom navigation host
 * inside it. It pads a modifier with that padding. It then passes bottomNavController, the stored
 * route and a new PaymentNavGraph to the navigation-compose host call, and that graph registers
 * the destinations.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.Tracing;

/**
 * Hosts the bottom navigation graph inside the given inner padding.
 */
public final class PaymentNavHost extends Lambda implements Function3 {
    public final AppNavController bottomNavController;
    public final String route;
    /**
     * Caller's changed bits; only the part under mask 112 is forwarded to the host, with 8 added.
     */
    public final int $changed;
    /**
     * Outer controller; it is used only to build the PaymentNavGraph.
     */
    public final AppNavController navController;

    public PaymentNavHost(AppNavController appNavController, String str, int i, AppNavController appNavController2) {
        super(3);
        this.bottomNavController = appNavController;
        this.route = str;
        this.$changed = i;
        this.navController = appNavController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If the padding's changed bits are unset, the composer is asked whether paddingValues
        // changed, adding 4 if so and 2 if not. The body is skipped only when the combined bits
        // under mask 91 equal 18 and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tracing.Marker traceMarker = Tracing.marker;
            int modifierFlag = androidx.compose.ui.e.a_4;
            // The host fills the area inside the scaffold's inner padding.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.c, paddingValues);
            AppNavController appNavController = this.bottomNavController;
            // PaymentNavGraph takes navController first and bottomNavController second, the
            // reverse of this class's constructor order, so swapping them would mix up the two
            // controllers in every destination.
            androidx.navigation.compose.h.b(appNavController, route, modifier, null, null, null, null, null, null,
                    new PaymentNavGraph(navController, appNavController), composer, $changed & 112 | 8, 504);
        }
        return Unit.INSTANCE;
    }
}
