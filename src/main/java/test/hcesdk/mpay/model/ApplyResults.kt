package test.hcesdk.mpay.model

/** The outcome of accepting the offer. */
sealed class AcceptOfferResult {
    object OfferAccepted : AcceptOfferResult()
    /** The offer is no longer there to accept (the agreement screen's apply-again dialog). */
    object OfferExpired : AcceptOfferResult()
}

/** The outcome of sending the eKYC transaction id: submitted, or one of the refusals the app tells apart. */
sealed class EkycSubmissionResult {
    object Submitted : EkycSubmissionResult()
    object ErrorCode3001 : EkycSubmissionResult()
    object ErrorCode1 : EkycSubmissionResult()
    object ErrorCode5 : EkycSubmissionResult()
}
