/*
 * Composable body that plays the payment_success Lottie animation at the payment state icon size
 * from Dimens. Its singleton instance is wrapped in SpendComposables like the other state bodies.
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

public final class PaymentSuccessContent extends Lambda implements Function2 {
    public static final PaymentSuccessContent instance = new PaymentSuccessContent();

    public PaymentSuccessContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips the body when the changed bits masked with 0xb equal 2 and the composer is
        // skipping; otherwise the animation is emitted again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            // Only this resource differs from the loading bodies; the size and the other call
            // arguments match theirs.
            int payment_success = ResourceIds.payment_success;
            int defaultModifier = androidx.compose.ui.e.a_4;
            // Played once, unlike the looping loading animations
            LottieComposables.animation(payment_success, androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c, Dimens.paymentStateIcon.size), 1, null, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
