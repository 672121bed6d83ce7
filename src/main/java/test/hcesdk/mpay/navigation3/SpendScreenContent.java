/*
 * Draws the icon of a bottom navigation item. showTitle picks the selected or unselected icon
 * resource, and c.a turns it into a painter using the composer. n2.a then draws it with a padded
 * modifier, using N0 of the item's routes as the description.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class SpendScreenContent extends Lambda implements Function2 {
    public final boolean showTitle;
    public final BottomNavItem state;

    public SpendScreenContent(BottomNavItem item, boolean showTitle) {
        super(2);
        this.showTitle = showTitle;
        this.state = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // Drawing is skipped only when the changed bits masked with 11 equal 2 and composer.s() is
        // true; then only v() is called.
        if ((intValue & 11) != 2 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b composerMarker = test.hcesdk.mpay.n1.e0.a_4;
            boolean selected = showTitle;
            BottomNavItem state = this.state;
            test.hcesdk.mpay.h2.d wrapPainterResource = test.hcesdk.mpay.y2.c.a(selected ? state.iconSelectedRes : state.iconUnselectedRes, composer);
            // The padding is read from the spacing scale resolved through the composer at each
            // composition.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c,
                    SpacingScaleLocal.resolveSpacingScale(composer).padding);

            String description = test.hcesdk.mpay.ff0.x.N0(state.routes);
            // A null from N0 is replaced so that n2.a always receives a non-null description.
            if (description == null)
                description = "";
            test.hcesdk.mpay.j1.n2.a(wrapPainterResource, description, modifier, 0L, composer, 8, 8);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
