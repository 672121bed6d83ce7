package test.hcesdk.mpay.input4

/** GraphQL enum: a card transaction's type. A value that the app does not know reads as UNKNOWN__. In the order that repository2.HomeDetailRepository maps by ordinal (a fee is fees and interest, a repayment a payment). */
enum class TransactionType(@JvmField val rawValue: String) {
    CREDIT_ADJUSTMENT("CREDIT_ADJUSTMENT"),
    DEBIT_ADJUSTMENT("DEBIT_ADJUSTMENT"),
    FEE("FEE"),
    REPAYMENT("REPAYMENT"),
    PURCHASE("PURCHASE"),
    REFUND("REFUND"),
    UNKNOWN__("UNKNOWN__");
    companion object
}
