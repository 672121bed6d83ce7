/*
 * Draws a thick divider through a three-argument function of scope, composer and integer flags.
 * Its single shared instance is wrapped by ItemLambdas as fourthItem.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.components.DividerComposables;

public final class ItemContentFour extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final ItemContentFour INSTANCE = new ItemContentFour();

    public ItemContentFour() {
        super(3);
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int i = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$item");
        // The divider is drawn unless the flags masked by 81 equal exactly 16 and composer.s() is
        // true. For example, flags 0 give 0, not 16, so it draws.
        if ((i & 81) != 16 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
            DividerComposables.thickDivider(composer, 0);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
