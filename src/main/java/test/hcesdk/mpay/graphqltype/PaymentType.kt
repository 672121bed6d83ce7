package test.hcesdk.mpay.graphqltype

/** GraphQL enum: how a QR payment's amount is set. A value that the app does not know reads as UNKNOWN__. */
enum class PaymentType(@JvmField val rawValue: String) {
    STATIC("STATIC"),
    DYNAMIC("DYNAMIC"),
    ADJUSTABLE_AMOUNT("ADJUSTABLE_AMOUNT"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
