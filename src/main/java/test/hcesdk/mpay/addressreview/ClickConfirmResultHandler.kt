/*
 * Applies the outcome of confirming an address to analytics, navigation and screen content.
 * Success tracks the edit count and address, then dispatches the tutorial route. The unchanged
 * failure marks the postal code invalid. Invalid fields are tracked, the first is sent as a scroll
 * effect, and all of them are stored in content. Any other result shows a generic short error
 * message.
 */
package test.hcesdk.mpay.addressreview

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.strings2.ErrorMessageKey as LocalizationKey
import test.hcesdk.mpay.command.CommandBus as Navigator
import test.hcesdk.mpay.applyroutes.CardRoutes as AddressCommands
import test.hcesdk.mpay.address2.AddressSaveResult as ConfirmAddressResult

class ClickConfirmResultHandler(private val viewModel: AddressReviewViewModel) {

    suspend operator fun invoke(action: ContentState<AddressReviewContent>.Controller, clickConfirmResult: ConfirmAddressResult) {
        when (clickConfirmResult) {
            is ConfirmAddressResult.Success -> {
                viewModel.placeDetailSource.trackAddressEntered(
                    clickConfirmResult.editCount,
                    clickConfirmResult.deliveryAddress,
                )
                GlobalContext.get().get<Navigator>().dispatch(AddressCommands.TUTORIAL)
            }

            // Matched by equality against the single instance rather than by type.
            ConfirmAddressResult.Failure.Unchanged.instance -> {
                // copy changes only the postal-code flag and keeps every other content field.
                action.updateContent({ content: Any? -> (content as AddressReviewContent).copy(invalidPostalCode = true) }, true)
            }

            is ConfirmAddressResult.Failure.InvalidAddressFields -> {
                viewModel.placeDetailSource.trackInvalidFields(clickConfirmResult.fields)
                // Move the focus to the first field that failed validation
                clickConfirmResult.fields.firstOrNull()?.let {
                    viewModel.effectChannel.send(
                        AddressReviewEvent.ScrollToField(
                            it,
                        )
                    )
                }
                action.updateContent({ content: Any? -> (content as AddressReviewContent).copy(invalidFields = clickConfirmResult.fields) }, true)
            }

            else -> {
                val errorMessage = StringResolver.DEFAULT.resolver.resolve(LocalizationKey.HonestErrorShortMsg)
                ContentState.Controller.showMessage(action, errorMessage) {}
            }
        }
    }
}
