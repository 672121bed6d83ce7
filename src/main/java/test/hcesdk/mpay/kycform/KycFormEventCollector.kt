package test.hcesdk.mpay.kycform

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.flow.FlowCollector

internal class KycFormEventCollector(
    private val bringIntoViewRequesters: KycFormBringIntoViewRequesters
) : FlowCollector<KycFormEvent> {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun emit(value: KycFormEvent) {
        // Other event types are ignored.
        if (value is KycFormEvent.BringIntoView) {
            // The target's position selects the matching section requester
            when (value.target.ordinal) {
                0 -> bringIntoViewRequesters.first.bringIntoView()
                1 -> bringIntoViewRequesters.second.bringIntoView()
                2 -> bringIntoViewRequesters.third.bringIntoView()
                3 -> bringIntoViewRequesters.fourth.bringIntoView()
                4 -> bringIntoViewRequesters.fifth.bringIntoView()
                5 -> bringIntoViewRequesters.sixth.bringIntoView()
                6 -> bringIntoViewRequesters.seventh.bringIntoView()
                7 -> bringIntoViewRequesters.eighth.bringIntoView()
                8 -> bringIntoViewRequesters.ninth.bringIntoView()
            }
        }
    }
}
