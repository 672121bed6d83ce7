/*
 * Passes the chosen prediction's place id to the place-selection use case and returns its Result.
 * It suspends only when the use case does.
 */
package test.hcesdk.mpay.addresssearch

import test.hcesdk.mpay.address.AddressPrediction
import test.hcesdk.mpay.error.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Action for handling prediction click.
 */
internal class PredictionSelectAction(
    private val viewModel: StateViewModel,
    private val prediction: AddressPrediction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> {
        // The continuation is handed over without interception. The use case's immediate return
        // value, or its suspension marker, becomes this call's outcome.
        return suspendCoroutineUninterceptedOrReturn { viewModel.dataSource.setSelectedPlaceIdUseCase.invoke(prediction.placeId, it) }
    }
}
