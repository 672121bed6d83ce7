package test.hcesdk.mpay.brankas

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import test.hcesdk.mpay.analytics3.IncomeVerificationTracking
import test.hcesdk.mpay.event.SingleLiveEvent
import test.hcesdk.mpay.usecase.KycFieldSubmitter
import test.hcesdk.mpay.usecase.KycFieldsFetcher
import test.hcesdk.mpay.usecase.KycScreenRoute

/**
 * The bank-link step of the income verification (di5 builds it): it fetches the statement to link
 * and its page (brankasUrlCoroutine), saves the linked statement as the income verification
 * (saveIncomeVerificationCoroutine) and hands the page its navigation events.
 */
class BrankasViewModel(
    @JvmField val paramsSource: KycScreenRoute,
    @JvmField val kycFieldsFetcher: KycFieldsFetcher,
    @JvmField val repository: KycFieldSubmitter,
    @JvmField val tracking: IncomeVerificationTracking,
) : test.hcesdk.mpay.q5.a0() {
    @JvmField
    val stateHolder = MutableStateFlow(BrankasViewState())

    @JvmField
    val state: StateFlow<BrankasViewState> = stateHolder.asStateFlow()

    /** The page's one-off events (snackbar, back, the next route). */
    @JvmField
    val eventHolderView = SingleLiveEvent<NavigationEvent>()

    /** The bank-link page's return paths: the page reaches the first once the statement is fetched, the second when it can't be. */
    @JvmField
    val successPath = "/brankas/success"

    @JvmField
    val failPath = "/brankas/fail"

    fun currentState(): BrankasViewState = stateHolder.value

    fun setEvent(event: NavigationEvent) = eventHolderView.k(event)
}
