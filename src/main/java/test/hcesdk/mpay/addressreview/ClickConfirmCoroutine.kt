/*
 * Runs the save-delivery-address use case as a suspending function of Unit and returns its Result.
 */
package test.hcesdk.mpay.addressreview

import test.hcesdk.mpay.address2.AddressSaveResult
import test.hcesdk.mpay.error.Result

@Suppress("UNCHECKED_CAST")
suspend fun ClickConfirmCoroutine(viewModel: AddressReviewViewModel) =
    (viewModel.addressRepository.saveDeliveryAddressUseCase as suspend (Unit) -> Result<AddressSaveResult>)(Unit)
