/*
 * Shows the no-transactions message through a three-argument function of scope, composer and
 * integer flags. Its shared instance is wrapped by ItemLambdas as thirdItem.
 */
package test.hcesdk.mpay.banner;

public final class ItemContentThree extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final ItemContentThree INSTANCE = new ItemContentThree();

    public ItemContentThree() {
        super(3);
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int i = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(lazyItemScope, "$this$item");
        // Flags 16 give 16 & 81 = 16, so whether the message is drawn depends on composer.s().
        if ((i & 81) != 16 || !composer.s()) {
            test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
            TransactionHistoryScreen.noTransactionsMessage(composer, 0);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
