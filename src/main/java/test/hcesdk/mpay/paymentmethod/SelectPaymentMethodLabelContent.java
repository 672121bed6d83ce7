/*
 * Draws the title bar of the payment-method screen: a transparent app bar with a centred title
 * taken from the select-payment-method string resource. One shared instance is the body of
 * ComposableSingletons.selectPaymentMethodLabel.
 */
package test.hcesdk.mpay.paymentmethod;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class SelectPaymentMethodLabelContent extends Lambda implements Function2 {
    public static final SelectPaymentMethodLabelContent instance = new SelectPaymentMethodLabelContent();

    public SelectPaymentMethodLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked by 11 equal 2 and the composer permits skipping; the body
        // reads no captured values, so nothing else can force a redraw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultKey;
            TopAppBars.TransparentTitleCenterAppBar(null, ComposeHelpers.stringResource(StringResources.pay_bill_label_select_payment_method, composer), null, null, 0L, (test.hcesdk.mpay.n1.i) composer, 0, 61);
        }
        return Unit.INSTANCE;
    }
}
