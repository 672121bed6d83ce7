/*
 * Four-argument callback bound to a RegisterPhoneViewModel that renders the OTP screen for an
 * OtpRegisterContent and a sheet flag. d0 unpacks the content, the flag, a composer and a changed
 * int, and fills the two flag slots the caller left at zero. It then either calls composer.v() or
 * calls OtpScreen with handlers wrapping the view model, adding the medium payment-methods sheet
 * when the flag is true.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;

public final class OtpContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final RegisterPhoneViewModel viewModel;

    public OtpContentLambda(RegisterPhoneViewModel registerPhoneViewModel) {
        super(4);
        this.viewModel = registerPhoneViewModel;
    }

    @Override
    public final Object d0(Object o, Object o1, Object o2, Object o3) {
        OtpRegisterContent content = (OtpRegisterContent) o;
        boolean showBottomSheet = (Boolean) o1;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o2;
        int changed = ((Number) o3).intValue();
        test.hcesdk.mpay.sf0.k.f(content, "content");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.H(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(showBottomSheet) ? 32 : 16;
        }
        // Example: changed 0, H true and c false give dirty 4 | 16 = 20; 20 & 731 is 16, not 146,
        // so the screen is built without consulting s().
        if ((dirty & 731) != 146 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b function0 = test.hcesdk.mpay.n1.e0.a_4;
            // Only the first two slots (dirty & 14 and dirty & 112) are forwarded, so OtpScreen
            // fills the slots for the two new handler objects itself.
            OtpScreenKt.OtpScreen(content, showBottomSheet, new OtpChangedHandler(this.viewModel),
                    new ResendPressedAction(this.viewModel), composer, (dirty & 14) | (dirty & 112));
            if (showBottomSheet) {
                PaymentMethodsSheetContent.show(ComponentSize.MEDIUM, composer, 6);
            }
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
