package test.hcesdk.mpay.vida

import test.hcesdk.mpay.command.Command

/** Solves the VIDA challenge once the face check has passed; what comes next comes back. */
interface SubmitVidaChallengeSolvedUseCase {
    suspend operator fun invoke(): Command
}
