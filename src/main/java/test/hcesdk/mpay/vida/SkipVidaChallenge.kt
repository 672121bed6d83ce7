package test.hcesdk.mpay.vida

import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.error.Result

/** Skips the VIDA challenge with the reason given in [SkipVidaChallengeParams.value] (SkipVidaChallengeImpl). */
interface SkipVidaChallenge {
    suspend operator fun invoke(loginParams: SkipVidaChallengeParams): Result<Command>
}

class SkipVidaChallengeParams(val value: String)
