/*
 * Carries out the number change after the code is accepted. The new number goes to
 * mobileUpdateService. Status 200 counts as success and leads to a success report and a
 * NavigationEvent; a null or any other status is logged and routed to onUpdateFailed.
 */
package test.hcesdk.mpay.otpui

import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.routing.appendQueryParam

internal class VerifyOtpContinuation(
    private val viewModel: UpdateMobileOtpViewModel,
    private val newPhoneNumber: String,
) {
    suspend operator fun invoke() {
        val apiStatus = viewModel.mobileUpdateService.updateMobileNumber(newPhoneNumber)
        
        if (apiStatus == null || apiStatus != 200) {
            Logger2.logFatal(Throwable("Mobile number update general error"))
            viewModel.onUpdateFailed()
        } else {
            // Only reached after status 200, so a failed update never stores the new number.
            viewModel.contactStorage.accept(newPhoneNumber)
            Logger2.logMessage("Mobile number update success", null)
            viewModel.editMobileNavigator.onUpdateSuccessSnackbarShown()
            viewModel.emitEvent(
                ViewEvent.NavigationEvent(
                    appendQueryParam(true, "account-info", "update_mobile_result"),
                    true,
                )
            )
        }
    }
}
