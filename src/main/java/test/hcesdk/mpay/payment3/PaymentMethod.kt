package test.hcesdk.mpay.payment3

/**
 * How a card bill is paid; value is the method's name in the payments list of the back end. The
 * order is read by ordinal (labels, instructions), so keep it.
 */
enum class PaymentMethod(@JvmField val value: String) {
    PAYMENT_METHOD_ATM("atm"),
    PAYMENT_METHOD_ONLINE_BANKING("online_banking"),
    PAYMENT_METHOD_INDOMARET("indomaret");

    companion object
}
