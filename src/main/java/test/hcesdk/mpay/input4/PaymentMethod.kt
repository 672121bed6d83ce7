package test.hcesdk.mpay.input4

/** GraphQL enum: how a card transaction was made. A value that the app does not know reads as UNKNOWN__. */
enum class PaymentMethod(@JvmField val rawValue: String) {
    CONTACTLESS("CONTACTLESS"),
    QR("QR"),
    ONLINE("ONLINE"),
    TRANSFER("TRANSFER"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
