/*
 * Records that the user could not find their address. It then calls the place-selection use case
 * with a null place id and returns its Result.
 */
package test.hcesdk.mpay.addresssearch

import test.hcesdk.mpay.error.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Action for the no-address option: proceeds without a selected prediction.
 */
internal class NoAddressAction(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> {
        viewModel.repository.trackCannotFindAddress()
        // The use case gets this coroutine's continuation directly. It either returns a result at
        // once or suspends and resumes the caller later.
        return suspendCoroutineUninterceptedOrReturn { viewModel.dataSource.setSelectedPlaceIdUseCase.invoke(null, it) }
    }
}
