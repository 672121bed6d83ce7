package test.hcesdk.mpay.input4

/** GraphQL enum: a card transaction's type. A value that the app does not know reads as UNKNOWN__. */
enum class TransactionType(@JvmField val rawValue: String) {
    PURCHASE("PURCHASE"),
    REPAYMENT("REPAYMENT"),
    REFUND("REFUND"),
    FEE("FEE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
