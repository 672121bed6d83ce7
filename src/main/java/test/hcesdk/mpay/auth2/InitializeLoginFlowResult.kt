package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.challenge.ChallengeType

/**
 * Outcome of starting a login: the first challenge to answer, an unknown number, or the demo app.
 */
sealed class InitializeLoginFlowResult {
    data class Success(val challengeType: ChallengeType) : InitializeLoginFlowResult()

    data object UnknownPhoneNumber : InitializeLoginFlowResult()

    data object Demo : InitializeLoginFlowResult()
}
