package test.hcesdk.mpay.paymentamount;

/**
 * What the selected amount pays: all (MAX_PAYMENT, where the view state starts) or a part that leaves
 * interest (PARTIAL_PAYMENT).
 */
public enum PaymentAmountSummary {
    PARTIAL_PAYMENT,
    MAX_PAYMENT
}
