package test.hcesdk.mpay.q20

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.model2.Result

/**
 * Activates the physical card: [job] takes the activation code and finds the card itself (the
 * deep link's path), [execute] activates a known card with the code scanned from its QR.
 */
interface ActivateCardUseCase {
    val job: UseCaseFactoryInvoke<String, Unit>

    fun activateCardUseCase(): UseCaseFactoryInvoke<String, Unit> = job

    suspend fun execute(cardId: String, activationCode: String): Result<Unit>
}
