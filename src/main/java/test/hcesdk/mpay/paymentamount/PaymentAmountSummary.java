package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.resources.StringResources;

/**
 * What the selected amount pays: all (MAX_PAYMENT, where the view state starts) or a part that leaves
 * interest (PARTIAL_PAYMENT). messageRes is the hint that the amount page shows under the slider.
 */
public enum PaymentAmountSummary {
    PARTIAL_PAYMENT(test.hcesdk.mpay.paymentres.R.string.pay_bill_body_estimated_interest),
    MAX_PAYMENT(StringResources.pay_bill_simplified_label_no_interest_charge);

    public final int messageRes;

    PaymentAmountSummary(int messageRes) {
        this.messageRes = messageRes;
    }
}
