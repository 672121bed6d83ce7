/*
 * Composable body that draws the hce_hold_near_reader Lottie animation at the payment state icon
 * size from Dimens. It repeats for Integer.MAX_VALUE iterations, so it keeps playing while the
 * screen waits. One shared instance is wrapped in SpendComposables.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.lottie.LottieComposables;
import kotlin.Unit;
import test.hcesdk.mpay.design.Dimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources3.ResourceIds;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class HoldNearReaderContent extends Lambda implements Function2 {
    public static final HoldNearReaderContent instance = new HoldNearReaderContent();

    public HoldNearReaderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the body when the changed bits masked with 0xb equal 2 and the composer is
        // skipping; otherwise the animation call is emitted again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            int hce_hold_near_reader = ResourceIds.hce_hold_near_reader;
            int defaultModifier = androidx.compose.ui.e.a_4;
            LottieComposables.animation(hce_hold_near_reader, androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c, Dimens.paymentStateIcon.size), Integer.MAX_VALUE, null, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
