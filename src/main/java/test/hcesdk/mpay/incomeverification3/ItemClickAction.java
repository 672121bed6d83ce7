/*
 * Zero-argument click callback that forwards to the onClick of the item it was built with, so each
 * row keeps its own item's handler.
 */
package test.hcesdk.mpay.incomeverification3;

import kotlin.Unit;

public final class ItemClickAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {

    public final IncomeVerificationItem item;

    public ItemClickAction(IncomeVerificationItem incomeVerificationItem) {
        super(0);
        this.item = incomeVerificationItem;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
