/*
 * Draws a plain divider, the same as ItemContentOne, through a three-argument function of scope,
 * composer and flags. ItemLambdas wraps this shared instance as secondItem.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.components.DividerComposables;

public final class ItemContentTwo extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final ItemContentTwo INSTANCE = new ItemContentTwo();

    public ItemContentTwo() {
        super(3);
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int i = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$item");
        // The divider is skipped only when the flags masked by 81 equal 16 and composer.s() is
        // true.
        if ((i & 81) != 16 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
            DividerComposables.divider(composer, 0);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
