/*
 * Composable body that shows the ic_payment_failed drawable as an Icon sized from
 * Dimens.paymentStateIcon, labelled "Payment State Icon" for content description. The painter
 * comes from PainterResources.painterResource using the current composer. Its singleton is wrapped
 * in SpendComposables.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import test.hcesdk.mpay.design.Dimens;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.image.Icon2;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources3.DrawableResources;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class PaymentFailedIconContent extends Lambda implements Function2 {
    public static final PaymentFailedIconContent instance = new PaymentFailedIconContent();

    public PaymentFailedIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the body when the changed bits masked with 0xb equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            Icon2.Icon(PainterResources.painterResource(DrawableResources.ic_payment_failed, composer), "Payment State Icon", androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c, Dimens.paymentStateIcon.size), null, null, 0.0f, null, composer, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
