package test.hcesdk.mpay.termsconditions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit: the block that the error screen's retry (CheckEligibilityRef)
 * launches in the view model's scope, written from that caller: the view model's eligibility check.
 */
internal class CheckEligibilityBlock(
    private val viewModel: TermsAndConditionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkCardEligibility()
}
