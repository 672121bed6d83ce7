package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.ef0.v;

/**
 * Click handler for one row; each invocation calls that item's own onClick.
 */
public final class ItemClickAction extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {

    public final IncomeVerificationItem item;

    public ItemClickAction(IncomeVerificationItem incomeVerificationItem) {
        super(0);
        this.item = incomeVerificationItem;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        return v.a;
    }
}
