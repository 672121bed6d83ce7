package test.hcesdk.mpay.graphqltype

/** GraphQL enum: how a QR payment's amount is set. A value that the app does not know reads as UNKNOWN__. */
enum class PaymentType(@JvmField val rawValue: String) {
    Adjustable("Adjustable"),
    Fixed("Fixed"),
    QrPayment("QrPayment"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
