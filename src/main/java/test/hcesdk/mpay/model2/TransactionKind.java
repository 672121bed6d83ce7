package test.hcesdk.mpay.model2;

/** A transaction's kind (network2.NetworkMapper maps the back end's). */
public enum TransactionKind {
    PURCHASE, PAYMENT, REFUND, FEES_INTEREST, CREDIT_ADJUSTMENT, DEBIT_ADJUSTMENT
}
