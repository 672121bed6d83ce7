package test.hcesdk.mpay.input4

/** GraphQL enum: a card transaction's status. A value that the app does not know reads as UNKNOWN__. In the order that repository2.HomeDetailRepository maps by ordinal (settled is approved). */
enum class TransactionStatus(@JvmField val rawValue: String) {
    SETTLED("SETTLED"),
    DECLINED("DECLINED"),
    PENDING("PENDING"),
    REVERSED("REVERSED"),
    UNKNOWN__("UNKNOWN__");
    companion object
}
