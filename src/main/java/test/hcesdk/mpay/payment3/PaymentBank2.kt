package test.hcesdk.mpay.payment3

/**
 * The bank a bill is paid through; value is the bank's name in the payments list of the back end.
 * The order is read by ordinal (each bank's instructions), so keep it.
 */
enum class PaymentBank2(@JvmField val value: String) {
    BRI("bri"),
    BCA("bca"),
    MANDIRI("mandiri"),
    BNI("bni"),
    PERMATA("permata");

    companion object
}
