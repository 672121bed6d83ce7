/*
 * Composable body that draws the setup screen's headline by passing the tap-to-pay setup headline
 * string to TopAppBars.TransparentTitleCenterAppBar; TapToPaySingletons wraps its single shared
 * instance.
 */
package test.hcesdk.mpay.taptopay;

import test.hcesdk.mpay.i2.d;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.k1.b;

public final class HeadlineLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke reads nothing but its arguments.
     */
    public static final HeadlineLambda instance = new HeadlineLambda();

    public HeadlineLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 holds the changed flags; for flags 2, 2 & 11 = 2, so a skipping composer keeps the
        // previous output and the app bar is not redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.Defaults compositionLocals = CompositionLocals.defaultInstance;
            d appBarColors = b.a();
            TopAppBars.TransparentTitleCenterAppBar(null, ComposeHelpers.stringResource(ResourceStrings.hce_headline_tap_to_pay_setup, composer), appBarColors, null, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 53);
        }
        return Unit.INSTANCE;
    }
}
