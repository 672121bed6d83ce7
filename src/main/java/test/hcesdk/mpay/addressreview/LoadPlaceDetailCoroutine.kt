/*
 * Runs the get-and-cache place detail use case as a suspending function of Unit, returning its
 * Result.
 */
package test.hcesdk.mpay.addressreview

import test.hcesdk.mpay.address.AddressDetail
import test.hcesdk.mpay.error.Result

@Suppress("UNCHECKED_CAST")
suspend fun LoadPlaceDetailCoroutine(viewModel: AddressReviewViewModel) =
    (viewModel.addressRepository.getAndCachePlaceDetailUseCase as suspend (Unit) -> Result<AddressDetail>)(Unit)
