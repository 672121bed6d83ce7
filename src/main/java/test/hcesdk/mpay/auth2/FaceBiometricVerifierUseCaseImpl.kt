/*
 * Verifies a face input by passing it to session.fetchUser. On true it calls setEnabled(false) on
 * biometricSettings and reports Verified; otherwise it reports NotVerified and changes no state.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.session6.ConnectionState

internal class FaceBiometricVerifierUseCaseImpl(
    private val session: SessionHandler,
    private val biometricSettings: ConnectionState,
) : FaceBiometricVerifierUseCase {

    override suspend fun verifyFace(input: String): FaceBiometricVerifierUseCase.Result = if (session.fetchUser(input)) {
        biometricSettings.setEnabled(false)
        FaceBiometricVerifierUseCase.Result.Verified
    } else {
        FaceBiometricVerifierUseCase.Result.NotVerified
    }
}
