package test.hcesdk.mpay.account

/** Whether the card PIN is set. */
fun interface VerificationApi {
    suspend fun getCardPinStatus(): Any?
}
