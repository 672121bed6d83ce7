/*
 * Draws the get-help headline bar as a two-argument composable body. It takes a Composer and a
 * change mask, and either calls composer.v() or draws a centered title app bar whose title is the
 * apply_headline_get_help string, resolved with the composer.
 */
package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

/**
 * Content body for [ApplyHelpScreenHolder.content]: the get-help headline bar.
 */
public final class ApplyHelpBottomBarContent extends Lambda implements Function2 {

    public static final ApplyHelpBottomBarContent instance = new ApplyHelpBottomBarContent();

    public ApplyHelpBottomBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped only when the mask ANDed with 11 equals 2 and composer.s() returns
        // true. For example, a mask of 2 gives 2 and may skip, while a mask of 3 gives 3 and
        // always draws the bar.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b trace = e0.a_4;
            TopAppBars.ConstrainedTitleCenterAppBar(null, test.hcesdk.mpay.af.e.h0(StringIds.apply_headline_get_help, composer), null, null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 125);
        }
        return Unit.INSTANCE;
    }
}
