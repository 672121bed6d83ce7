/*
 * Composable lambda that draws the promotion top app bar from a PromotionContent. The bar shows
 * the content's title, plus a share action only when the content carries a share click handler.
 * When invoked with a composer and an int, it either skips building or builds the bar through
 * TopAppBars.AppBarWithActions.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.theme.ColorPaletteKt;

public final class ShareButtonContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {

    public final PromotionContent $state;

    public ShareButtonContent(PromotionContent promotionContent) {
        super(2);
        this.$state = promotionContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            test.hcesdk.mpay.n1.e0$b composeMarker = test.hcesdk.mpay.n1.e0.a_4;
            String title = this.$state.title;
            // The drawable lookup for the share icon happens between this e(...) call and the
            // matching E() call on the composer.
            composer.e(-1340838833);
            kotlin.jvm.functions.Function0<kotlin.Unit> shareButtonOnClick = this.$state.shareButtonOnClick;
            // A null shareButtonOnClick gives a null action, so the bar shows only the title.
            // Otherwise the action uses the id share_button, the ic_share drawable, the
            // description "Share button" and colorOnPrimary.
            AppBarAction shareAction = shareButtonOnClick == null ? null
                    : new AppBarAction("share_button", true, shareButtonOnClick,
                    test.hcesdk.mpay.y2.c.a(DrawableIds.ic_share, composer), "Share button",
                    ColorPaletteKt.colorOnPrimary);
            composer.E();
            TopAppBars.AppBarWithActions(null, title, shareAction, null, null, 0L, 0L, composer, 512, 121);
        }
        return kotlin.Unit.INSTANCE;
    }
}
