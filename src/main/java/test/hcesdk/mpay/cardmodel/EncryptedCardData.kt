package test.hcesdk.mpay.cardmodel

/**
 * The card's data sealed by the back end for the tap-to-pay SDK's server (the app only hands it on):
 * [primary] the card's details, which the SDK wrapper keeps, and [secondary] its number, on which the
 * SDK checks the card's eligibility.
 */
class EncryptedCardData(
    val primary: ByteArray,
    val secondary: ByteArray,
)
