/*
 * Reports enabled only when the availability check returns false and the handler yields a non-null
 * result; when available it returns false without calling the handler.
 */
package test.hcesdk.mpay.presenter

import test.hcesdk.mpay.digitalcard.Availability
import test.hcesdk.mpay.digitalcard.SuspendFlag
import test.hcesdk.mpay.session5.Handler2

internal class IsHcePaymentFunctionalUseCaseImpl(
    private val sessionChecker: Availability,
    private val functionalityRepository: Handler2
) : SuspendFlag {
    override suspend fun isEnabled(): Boolean {
        if (sessionChecker.isAvailable()) return false
        return functionalityRepository.process() != null
    }
}
