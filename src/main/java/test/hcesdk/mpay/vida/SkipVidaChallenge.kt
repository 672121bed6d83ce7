package test.hcesdk.mpay.vida

import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.error.Result

/** Skips the VIDA challenge with the reason given in [ChallengeResult.value] (SkipVidaChallengeImpl). */
interface SkipVidaChallenge {
    suspend operator fun invoke(loginParams: ChallengeResult): Result<Command>
}
