package test.hcesdk.mpay.menu.usecase

/** The outcome of asking to change the mobile number (an OTP is sent to the new number). */
sealed class ChallengeUpdateResult {
    /** The OTP was sent; refCode names it. */
    data class Verified(val refCode: String) : ChallengeUpdateResult()

    object Rejected : ChallengeUpdateResult()

    /** Too many tries: the number may try again at retryTime (HH:mm, null without one). */
    data class RetryLater(val retryTime: String?) : ChallengeUpdateResult()

    object Blocked : ChallengeUpdateResult()
}

/** The outcome of sending the OTP that confirms the new mobile number. */
sealed class SolveUpdateResult {
    object Done : SolveUpdateResult()

    /** Too many tries: again at retryTime (HH:mm, null without one). */
    data class Retry(val retryTime: String?) : SolveUpdateResult()

    object Blocked : SolveUpdateResult()
}
