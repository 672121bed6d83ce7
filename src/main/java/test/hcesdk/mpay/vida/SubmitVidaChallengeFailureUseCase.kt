package test.hcesdk.mpay.vida

import test.hcesdk.mpay.command.Command

/** Reports a failed face check of the VIDA challenge; the flow's next challenge comes back. */
interface SubmitVidaChallengeFailureUseCase {
    suspend operator fun invoke(): Command
}
