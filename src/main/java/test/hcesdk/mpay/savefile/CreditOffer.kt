package test.hcesdk.mpay.savefile

/**
 * The credit offer of an approved application: its limit (amount) in its currency, with a monthly fee
 * (Available, the fee in percent) or without (Unavailable). The use case names the two NoFee and WithFee.
 */
sealed class CreditOffer(val amount: String, val currency: String) {
    class Available(@JvmField val fee: Float, amount: String, currency: String) : CreditOffer(amount, currency)

    class Unavailable(amount: String, currency: String) : CreditOffer(amount, currency)

    companion object {
        fun NoFee(creditLimit: String, currencyCode: String): CreditOffer = Unavailable(creditLimit, currencyCode)

        fun WithFee(monthlyFeePercentage: Float, creditLimit: String, currencyCode: String): CreditOffer =
            Available(monthlyFeePercentage, creditLimit, currencyCode)
    }
}
