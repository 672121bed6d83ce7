/*
 * Handles one edit to an address field in three steps. It stores the new value in the matching
 * property of the review content. When the value has text, it drops the field from the invalid
 * list and, for the postal code, clears the postal-code flag. Finally it passes the field and
 * value to the repository's set-field use case.
 */
package test.hcesdk.mpay.addressreview

import test.hcesdk.mpay.address.AddressField
import test.hcesdk.mpay.address2.AddressFieldParam
import test.hcesdk.mpay.lce.ContentState

/**
 * Writes the new value of [field] into the review state, clears the field's
 * validation error when the value is not blank and asks for the field to be validated.
 */
suspend fun ValueChangedCoroutine(
    controller: ContentState<AddressReviewContent>.Controller,
    field: AddressField,
    newValue: String,
    viewModel: AddressReviewViewModel
) {
    // The value is stored even when it is blank, so the content always holds what was typed.
    controller.updateContent(
        { content: Any? -> with(content as AddressReviewContent) {
            when (field) {
                AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW -> copy(houseUnitNumberAndRtRw = newValue)
                AddressField.DELIVERY_INSTRUCTION -> copy(deliveryInstruction = newValue)
                AddressField.STREET_ADDRESS -> copy(streetAddress = newValue)
                AddressField.PROVINCE -> copy(province = newValue)
                AddressField.DISTRICT -> copy(district = newValue)
                AddressField.SUB_DISTRICT -> copy(subDistrict = newValue)
                AddressField.POSTAL_CODE -> copy(postalCode = newValue)
                AddressField.REGENCY_OR_CITY -> copy(regencyOrCity = newValue)
            }
        } },
        true
    )
    // Blank means empty or whitespace only: "  " leaves the field marked invalid, while "12"
    // clears its error.
    if (!newValue.isBlank()) {
        controller.updateContent(
            { content: Any? -> with(content as AddressReviewContent) {
                // filterNot removes every entry equal to field, so a field listed twice is cleared
                // completely.
                val updatedInvalidFields = invalidFields.filterNot {
                    it == field
                }
                copy(
                    invalidFields = updatedInvalidFields,
                    invalidPostalCode =
                    if (field == AddressField.POSTAL_CODE) {
                        // Only a postal-code edit resets invalidPostalCode; edits to other fields
                        // keep the current flag.
                        false
                    } else invalidPostalCode
                )
            } }, true
        )
    }
    (viewModel.addressRepository.setAddressFieldUseCase as suspend (AddressFieldParam) -> Any?)(
        AddressFieldParam(
            field,
            newValue
        )
    )
}
