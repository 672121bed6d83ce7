/*
 * Scaffold body for the promotion screen, called with the content, a progress flag, the composer
 * and change bits. It turns those bits into its own mask i, then builds a Scaffold tagged
 * "promotion_screen" whose two composable slots hold ShareButtonContent and
 * PromotionContentLambda.
 */
package test.hcesdk.mpay.promotion3;

import androidx.compose.material.ScaffoldState;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.u2.r2;

public final class PromotionScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {

    public final ScaffoldState scaffoldState;

    public final test.hcesdk.mpay.lr.l webViewNavigator;

    public final PromotionViewModel viewModel;

    public PromotionScreenLambda(ScaffoldState scaffoldState, test.hcesdk.mpay.lr.l webViewNavigator,
            PromotionViewModel promotionViewModel) {
        super(4);
        this.scaffoldState = scaffoldState;
        this.webViewNavigator = webViewNavigator;
        this.viewModel = promotionViewModel;
    }

    @Override
    public final Object d0(Object p0, Object p1, Object p2, Object p3) {
        int i;
        PromotionContent content = (PromotionContent) p0;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p2;
        int intValue = ((Number) p3).intValue();
        test.hcesdk.mpay.sf0.k.f(content, "content");
        // Slot 14 is for content: if the caller set none of those bits, 4 is added when
        // composer.H(content) is true and 2 otherwise.
        if ((intValue & 14) == 0) {
            if (composer.H(content)) {
                i = 4;
            } else {
                i = 2;
            }
            i = intValue | i;
        } else {
            i = intValue;
        }
        if ((intValue & 112) == 0) {
            i |= composer.c(booleanValue) ? 32 : 16;
        }
        // Example: intValue 128 with H and c both false gives i = 128|2|16 = 146, and 146 & 731 =
        // 146, so the body is skipped when composer.s() is true. intValue 0 with H true gives 4|16
        // = 20, so the body runs.
        if ((i & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocal = test.hcesdk.mpay.n1.e0.a_4;
            // i goes to PromotionContentLambda as changedFlags, and booleanValue goes as
            // showProgress.
            PaymentMethodsSheetContent.Scaffold(r2.a(androidx.compose.ui.e.a.c, "promotion_screen"), this.scaffoldState, false, false, null,
                    null, test.hcesdk.mpay.u1.b.b(composer, -1323008480, new ShareButtonContent(content)), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(composer, 512825904, new PromotionContentLambda(content, this.webViewNavigator, this.viewModel, i, booleanValue)), composer, 1572870, 0, 3072,
                    8388540);
        }
        return kotlin.Unit.INSTANCE;
    }
}
