/*
 * Collects the form's FocusRequest events and, for FocusOnField, scrolls the matching section into
 * view through its BringIntoViewRequester. Any other FocusRequest kind is ignored.
 */
package test.hcesdk.mpay.kycform

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.flow.FlowCollector

internal class KycFormEventCollector(
    private val bringIntoViewRequesters: KycFormData
) : FlowCollector<FocusRequest> {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun emit(value: FocusRequest) {
        // bringIntoView suspends, so the next event is handled only after this scroll finishes.
        if (value is FocusRequest.FocusOnField) {
            // The target's position selects the matching section requester
            when (value.field.ordinal) {
                0 -> bringIntoViewRequesters.nik.bringIntoView()
                1 -> bringIntoViewRequesters.fullName.bringIntoView()
                2 -> bringIntoViewRequesters.dateOfBirth.bringIntoView()
                3 -> bringIntoViewRequesters.city.bringIntoView()
                4 -> bringIntoViewRequesters.placeOfBirth.bringIntoView()
                5 -> bringIntoViewRequesters.streetAddress.bringIntoView()
                6 -> bringIntoViewRequesters.district.bringIntoView()
                7 -> bringIntoViewRequesters.subDistrict.bringIntoView()
                8 -> bringIntoViewRequesters.email.bringIntoView()
            }
        }
    }
}
