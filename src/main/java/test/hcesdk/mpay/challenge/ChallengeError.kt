package test.hcesdk.mpay.challenge

/** Why the back end refused to start the card PIN challenge. */
enum class ChallengeError { REQUESTED_CHALLENGE_BLOCKED, PIN_LOGIN_INVALID }

/** The card PIN challenge's refusal under the name that the card PIN login gives it. */
typealias CardPinLoginFailure = ChallengeError
