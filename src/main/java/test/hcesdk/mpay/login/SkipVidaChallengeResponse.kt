package test.hcesdk.mpay.login

import kotlinx.datetime.Instant

/**
 * Reply to solving (or skipping) the face challenge: the token for the next step, the challenges
 * left, and the error code with the time of the next try when the back end refused.
 */
data class SkipVidaChallengeResponse(
    val pendingActionToken: String,
    val challenges: List<String>?,
    val errorType: String?,
    val nextRetryTime: Instant?,
) {
    val token: String get() = pendingActionToken

    // The names that the VIDA use cases read.
    val accessToken: String get() = pendingActionToken
    val code: String? get() = errorType
    val details: Instant? get() = nextRetryTime
}
