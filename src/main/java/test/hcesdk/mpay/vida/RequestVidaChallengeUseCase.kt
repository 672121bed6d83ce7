package test.hcesdk.mpay.vida

import test.hcesdk.mpay.auth8.LoginResult

/** Asks the back end for the VIDA (face) challenge of the log-in (RequestVidaChallengeUseCaseImpl). */
interface RequestVidaChallengeUseCase {
    suspend operator fun invoke(): LoginResult
}
