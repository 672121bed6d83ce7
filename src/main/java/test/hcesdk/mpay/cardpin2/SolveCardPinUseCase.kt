package test.hcesdk.mpay.cardpin2

import test.hcesdk.mpay.commands.Command

/** The card-PIN log-in's last step: the PIN (its vault alias) is solved and the next screen comes back. */
interface SolveCardPinUseCase {
    suspend operator fun invoke(pin: String): Command
}
