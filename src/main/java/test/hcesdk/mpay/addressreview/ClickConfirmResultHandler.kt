package test.hcesdk.mpay.addressreview

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.ui2.ErrorState
import test.hcesdk.mpay.strings2.Localization
import test.hcesdk.mpay.strings2.LocalizationKey
import test.hcesdk.mpay.kx.Navigator
import test.hcesdk.mpay.applyroutes.AddressCommands
import test.hcesdk.mpay.address2.ConfirmAddressResult

class ClickConfirmResultHandler(private val viewModel: AddressReviewViewModel) {

    /**
     * Success navigates away. Failures either update the shown content or show an error.
     */
    suspend operator fun invoke(action: ContentState.Scope, clickConfirmResult: ConfirmAddressResult) {
        when (clickConfirmResult) {
            is ConfirmAddressResult.Success -> {
                viewModel.tracker.trackConfirmSuccess(
                    clickConfirmResult.latitude,
                    clickConfirmResult.longitude,
                )
                // Navigator is looked up in the global Koin container at the time of the call, so
                // Koin must already be started.
                GlobalContext.get().get<Navigator>().navigate(AddressCommands.afterAddressConfirmed)
            }

            ConfirmAddressResult.Failure.Rejected -> {
                action.updateContent({ copy(isRejected = true) }, true)
            }

            is ConfirmAddressResult.Failure.InvalidFields -> {
                viewModel.tracker.trackConfirmFailed(clickConfirmResult.fields)
                // Move the focus to the first field that failed validation
                clickConfirmResult.fields.firstOrNull()?.let {
                    // Only the first invalid field gets focus. An empty list sends no event, but
                    // invalidFields is still set below.
                    viewModel.actionEnableErrorState.send(
                        AddressReviewEvent.ScrollToField(
                            invalidField = it,
                        )
                    )
                }
                action.updateContent({ copy(invalidFields = clickConfirmResult.fields) }, true)
            }

            ConfirmAddressResult.Failure.Generic -> {
                // Generic failures show one short localized message, whatever the cause.
                val errorMessage = Localization.strings.get(LocalizationKey.HonestErrorShortMsg)
                action.showError(
                    ErrorState.Message(errorMessage)
                )
            }
        }
    }
}
