/*
 * Composable body for the content state. It takes the MfaLoginOtpContent, the loading flag, a
 * composer and change bits, and renders OtpScreenContent with new handlers for OTP edits and
 * resend on the view model. While loading, it also renders PaymentMethodsSheetContent at
 * ComponentSize.MEDIUM afterwards.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;

public final class OtpContentComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final OtpViewModel viewModel;

    public OtpContentComposable(OtpViewModel otpViewModel) {
        super(4);
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object d0(final Object contentArg, final Object loadingArg, final Object composerArg, final Object changedArg) {
        final MfaLoginOtpContent mfaLoginOtpContent = (MfaLoginOtpContent) contentArg;
        final boolean isLoading = (Boolean) loadingArg;
        final test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int dirty = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(mfaLoginOtpContent, "content");
        if ((dirty & 14) == 0) {
            dirty |= composer.H(mfaLoginOtpContent) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.c(isLoading) ? 32 : 16;
        }
        // Skipping needs s() true and the masked bits equal to 146, which is 2 + 16 + 128.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            // Only the content and isLoading groups are passed on; the two handler groups stay
            // zero, so OtpScreenContent computes them itself for these new handler objects.
            MfaLoginOtpScreen.OtpScreenContent(mfaLoginOtpContent, isLoading, new OtpChangeHandler(this.viewModel), new ResendOtpFunction(this.viewModel), composer, (dirty & 112) | (dirty & 14));
            if (isLoading) {
                PaymentMethodsSheetContent.render(ComponentSize.MEDIUM, composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
