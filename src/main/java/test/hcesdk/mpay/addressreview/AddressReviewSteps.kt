// Missing from the first commit: the review screen's steps as its Java actions name them
// (AddressFieldChangeAction's ValueChangeUpdate, ConfirmClickAction's ConfirmAddressRequest and
// ConfirmAddressResultHandler, the view model's place-detail load), each handing on to the Kotlin
// step of the same name (ValueChangedCoroutine, ClickConfirmCoroutine, ClickConfirmResultHandler,
// LoadPlaceDetailCoroutine), and the content's copy in the named form that those steps call.
package test.hcesdk.mpay.addressreview

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.address.AddressDetail
import test.hcesdk.mpay.address.AddressField
import test.hcesdk.mpay.address2.AddressSaveResult
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

fun AddressReviewContent.copy(
    deliveryInstruction: String = this.deliveryInstruction,
    houseUnitNumberAndRtRw: String = this.houseUnitNumberAndRtRw,
    streetAddress: String = this.streetAddress,
    province: String = this.province,
    regencyOrCity: String = this.regencyOrCity,
    district: String = this.district,
    subDistrict: String = this.subDistrict,
    postalCode: String = this.postalCode,
    invalidFields: List<AddressField> = this.invalidFields,
    invalidPostalCode: Boolean = this.invalidPostalCode,
) = AddressReviewContent(deliveryInstruction, houseUnitNumberAndRtRw, streetAddress, province, regencyOrCity, district,
    subDistrict, postalCode, invalidFields, invalidPostalCode)

class ValueChangeUpdate(
    private val field: AddressField,
    private val value: String,
    private val viewModel: AddressReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentState<AddressReviewContent>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<AddressReviewContent>.Controller) =
        ValueChangedCoroutine(controller, field, value, viewModel)
}

class ConfirmAddressRequest(
    private val viewModel: AddressReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<AddressSaveResult> {
    override suspend fun invoke() = ClickConfirmCoroutine(viewModel)
}

class ConfirmAddressResultHandler(
    private val viewModel: AddressReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentState<AddressReviewContent>.Controller, AddressSaveResult) -> Unit {
    override suspend fun invoke(controller: ContentState<AddressReviewContent>.Controller, result: AddressSaveResult) =
        ClickConfirmResultHandler(viewModel)(controller, result)
}

class LoadPlaceDetailRequest(private val viewModel: AddressReviewViewModel) : suspend () -> Result<AddressDetail> {
    override suspend fun invoke() = LoadPlaceDetailCoroutine(viewModel)
}
