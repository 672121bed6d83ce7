// Missing from the first commit: the address review's form, which ReviewContentRenderer composes
// with the content, the loading flag, the field-change, confirm and different-address actions and the
// fields' focus requesters; written from that caller and the content it shows: the address's fields
// (AddressField's order), each marked when the confirm step found it wrong (the postal code also when
// the back end knows no city for it), then Confirm and the way back to the search.
package test.hcesdk.mpay.addressreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.address.AddressField
import test.hcesdk.mpay.buttons.PrimaryButton
import test.hcesdk.mpay.buttons.TextButtonKt
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.runtime.Composer

/**
 * AddressReview draws the form from the caller's content and reports every edit and tap back to
 * the caller, so the form keeps no state of its own.
 */
object DeliveryAddressScreen {
    @JvmStatic
    @Composable
    fun AddressReview(
        content: AddressReviewContent,
        isLoading: Boolean,
        onValueChange: (AddressField, String) -> Unit,
        onConfirm: () -> Unit,
        onDifferentAddress: () -> Unit,
        focusRequesters: AddressReviewFocusRequesters,
        composer: Composer,
        changed: Int,
    ) {
        // The column scrolls so that all eight fields and both buttons can be reached, and the
        // test tag lets UI tests find the form.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("address-review-form")) {
            Text(stringResource(R.string.apply_headline_enter_delivery_address))
            // The fields are drawn street first, which is not AddressField's declared order (that
            // order starts with DELIVERY_INSTRUCTION), and the delivery instruction comes last.
            Field(AddressField.STREET_ADDRESS, R.string.address_label_street_address, content.streetAddress, focusRequesters.streetAddressFocusRequester, content, onValueChange)
            Field(AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW, R.string.address_label_house_unit_number_and_rt_rw, content.houseUnitNumberAndRtRw, focusRequesters.houseUnitNumberAndRtRwFocusRequester, content, onValueChange)
            Field(AddressField.PROVINCE, R.string.address_label_province, content.province, focusRequesters.provinceFocusRequester, content, onValueChange)
            Field(AddressField.REGENCY_OR_CITY, R.string.address_label_regency_or_city, content.regencyOrCity, focusRequesters.regencyAndCityFocusRequester, content, onValueChange)
            Field(AddressField.DISTRICT, R.string.address_label_district, content.district, focusRequesters.districtFocusRequester, content, onValueChange)
            Field(AddressField.SUB_DISTRICT, R.string.address_label_sub_district, content.subDistrict, focusRequesters.subDistrictFocusRequester, content, onValueChange)
            Field(AddressField.POSTAL_CODE, R.string.address_label_postal_code, content.postalCode, focusRequesters.postalCodeFocusRequester, content, onValueChange)
            // This message appears only when invalidPostalCode is set, and it is separate from the
            // per-field error that Field adds when POSTAL_CODE is in invalidFields, so both can
            // show at once.
            if (content.invalidPostalCode) Text(stringResource(R.string.PostalCodeNotFound))
            // No focus requester is passed here, so Field applies no focusRequester modifier and
            // the caller cannot move focus to this field.
            Field(AddressField.DELIVERY_INSTRUCTION, R.string.address_label_delivery_instruction, content.deliveryInstruction, null, content, onValueChange)
            // Confirm only calls onConfirm; the form itself validates nothing, and any error marks
            // come only from the content passed in next.
            PrimaryButton(R.string.address_button_confirm, onConfirm, PaddingValues(16.dp), testTag = "address-review-confirm")
            TextButtonKt.TextButton(Modifier, onDifferentAddress, stringResource(R.string.address_button_different_address), null, true, currentComposer, 0, 0)
        }
    }

    /**
     * Draws one single-line text field, tagged with the field's enum name for tests, and an error
     * line under it when the field is listed in content.invalidFields.
     */
    @Composable
    private fun Field(field: AddressField, label: Int, value: String, focus: FocusRequester?, content: AddressReviewContent,
                      onValueChange: (AddressField, String) -> Unit) {
        // Each keystroke calls onValueChange with the field and the new text, and the shown value
        // is whatever the caller puts back into content. For example, typing 1 into an empty
        // postal code calls onValueChange(POSTAL_CODE, "1"), and if the caller drops the change,
        // the field stays empty.
        TextField(value, { onValueChange(field, it) }, (focus?.let { Modifier.focusRequester(it) } ?: Modifier).testTag(field.name),
            label = { Text(stringResource(label)) }, singleLine = true)
        // invalidFields is a List, so this is a linear scan, and a field listed twice still gets
        // only one error line.
        if (field in content.invalidFields) Text(stringResource(R.string.address_error_check_field))
    }
}
