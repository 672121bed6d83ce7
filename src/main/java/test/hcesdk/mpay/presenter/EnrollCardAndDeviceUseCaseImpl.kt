/*
 * Runs enrollment as one step: refreshes the session, fetches a value from the toggle source,
 * enrolls the card, provisions it with that value, then reports Done, closes the session and
 * records the device as enrolled. Any failure inside the try, including a null value, records the
 * device as not enrolled and returns Error instead of throwing.
 */
package test.hcesdk.mpay.presenter

import com.evralix.android.common_hce.data.ThalesSdkRepository
import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase
import test.hcesdk.mpay.digitalcard.UpdateObserver
import test.hcesdk.mpay.api3.Toggle
import test.hcesdk.mpay.session5.WalletSession
import test.hcesdk.mpay.tracking.DeviceFlags
import test.hcesdk.mpay.provisioning.ProvisioningState

/**
 * Use case that encapsulates the business logic required to enroll
 * a card and a device and then provision the card.
 */
internal class EnrollCardAndDeviceUseCaseImpl(
    private val tokenRepository: WalletSession,
    private val sdkRepository: ThalesSdkRepository,
    private val firebaseTokenSource: Toggle,
    private val analyticsLogger: UpdateObserver,
    private val loadingState: DeviceFlags,
) : EnrollCardAndDeviceUseCase {
    override suspend fun enrollCardAndDevice(): EnrollCardAndDeviceUseCase.Result {
        // The refresh sits outside the try, so an exception from it reaches the caller and leaves
        // the enrolled flag untouched.
        tokenRepository.refresh()
        
        return try {
            val firebaseToken = firebaseTokenSource.fetchValue()
            if (firebaseToken == null) {
                loadingState.setEnrolledDevice(false)
                EnrollCardAndDeviceUseCase.Result.Error(Exception("firebaseToken is null"))
            } else {
                val mcbpJwt = sdkRepository.enrollCard()
                // The cast throws if enrollCard returns anything but a ByteArray, and the catch
                // below turns that into Error.
                sdkRepository.provisionCard(mcbpJwt as ByteArray, firebaseToken)

                analyticsLogger.onUpdate(ProvisioningState.Done)
                tokenRepository.close()
                loadingState.setEnrolledDevice(true)
                EnrollCardAndDeviceUseCase.Result.Success
            }
        } catch (e: Exception) {
            loadingState.setEnrolledDevice(false)
            EnrollCardAndDeviceUseCase.Result.Error(e)
        }
    }
}
