package test.hcesdk.mpay.cardpin2

import test.hcesdk.mpay.challenge.ChallengeType

/** What the card-PIN log-in does after asking the back end for its card-PIN challenge. */
sealed interface RequestCardPinChallengeAction {
    /** The back end asks for another challenge (the first one other than the PIN) first. */
    data class NonPinChallenge(val challenges: List<ChallengeType>) : RequestCardPinChallengeAction

    /** No challenge other than the PIN: the PIN is asked. */
    data object NoPinChallenge : RequestCardPinChallengeAction

    /** The PIN challenge is blocked: the back end's first listed challenge is to be solved instead. */
    data class ChallengeRequired(val challenges: List<ChallengeType>) : RequestCardPinChallengeAction

    /** The PIN challenge is blocked and the back end lists no other. */
    data object NoChallenge : RequestCardPinChallengeAction

    /** The log-in session is no longer valid: the log-in starts again. */
    data object RestartFlow : RequestCardPinChallengeAction
}
