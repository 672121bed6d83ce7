/*
 * Turns ScrollToField events from the address review into focus requests on the requester for the
 * invalid field. Every other event type is ignored. A field with no matching branch is also
 * ignored.
 */
package test.hcesdk.mpay.addressreview

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.address.AddressField as AddressReviewFormField

class AddressReviewEventCollector(
    private val focusRequesters: AddressReviewFocusRequesters
) : FlowCollector<AddressReviewEvent> {
    /**
     * Runs inside the container's LaunchedEffect collection, so events are handled one at a time
     * in emission order.
     */
    override suspend fun emit(event: AddressReviewEvent) {
        when (event) {
            is AddressReviewEvent.ScrollToField -> {
                // Seven address fields map one-to-one onto requesters, with REGENCY_OR_CITY using
                // the regency-and-city requester; any other field value falls to the else branch
                // and does nothing.
                when (event.invalidField) {
                    AddressReviewFormField.STREET_ADDRESS -> {
                        focusRequesters.streetAddressFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.HOUSE_UNIT_NUMBER_AND_RT_RW -> {
                        focusRequesters.houseUnitNumberAndRtRwFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.PROVINCE -> {
                        focusRequesters.provinceFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.REGENCY_OR_CITY -> {
                        focusRequesters.regencyAndCityFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.DISTRICT -> {
                        focusRequesters.districtFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.SUB_DISTRICT -> {
                        focusRequesters.subDistrictFocusRequester.requestFocus()
                    }

                    AddressReviewFormField.POSTAL_CODE -> {
                        focusRequesters.postalCodeFocusRequester.requestFocus()
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
