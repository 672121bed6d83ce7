package test.hcesdk.mpay.input4

/** GraphQL enum: a card transaction's status. A value that the app does not know reads as UNKNOWN__. */
enum class TransactionStatus(@JvmField val rawValue: String) {
    PENDING("PENDING"),
    SETTLED("SETTLED"),
    DECLINED("DECLINED"),
    REVERSED("REVERSED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
