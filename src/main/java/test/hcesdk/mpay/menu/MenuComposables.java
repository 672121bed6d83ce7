/*
 * Holds one prebuilt composable block, menuHeaderContent, which draws the menu screen's top bar: a
 * transparent app bar with a centered title showing the menu headline string.
 */
package test.hcesdk.mpay.menu;

import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.drawable4.Strings;

public final class MenuComposables {
    /**
     * Built once, under key 382720631, around the shared MenuHeaderContent instance, so every use
     * shares the same block.
     */
    public static final test.hcesdk.mpay.u1.a menuHeaderContent = test.hcesdk.mpay.u1.b.c(382720631, MenuHeaderContent.INSTANCE, false);

    public static final class MenuHeaderContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
        public static final MenuHeaderContent INSTANCE = new MenuHeaderContent();

        public MenuHeaderContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) p1;
            // The bar is drawn unless the p2 flags masked with 11 equal 2 and s() returns true; in
            // that case v() is called and nothing is drawn.
            if ((((Number) p2).intValue() & 11) != 2 || !$composer.s()) {
                e0$b traceMarker = e0.a_4;
                TopAppBars.TransparentTitleCenterAppBar(null, test.hcesdk.mpay.af.e.h0(Strings.menu_headline_menu, $composer), null, null, 0L, $composer, 3072, 53);
            } else {
                $composer.v();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
