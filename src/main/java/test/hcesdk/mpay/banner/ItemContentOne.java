/*
 * Draws a plain divider through a three-argument function of scope, composer and integer flags.
 * Its single shared instance is wrapped by ItemLambdas as firstItem.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.components.DividerComposables;

public final class ItemContentOne extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final ItemContentOne INSTANCE = new ItemContentOne();

    public ItemContentOne() {
        super(3);
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int i = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$item");
        // Flags 17 give 17 & 81 = 17, which is not 16, so the divider is drawn whatever
        // composer.s() returns.
        if ((i & 81) != 16 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
            DividerComposables.divider(composer, 0);
        } else {
            // Reached only when the masked flags are 16 and composer.s() is true, and nothing is
            // drawn then.
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
