package test.hcesdk.mpay.addresssearch

import test.hcesdk.mpay.address.AddressPrediction

/**
 * Action for handling prediction click.
 */
internal class PredictionSelectAction(
    private val viewModel: StateViewModel,
    private val prediction: AddressPrediction
) {
    suspend operator fun invoke(): Any? {
        // Passes only the place ID, the same call NoAddressAction makes with null.
        return viewModel.dataSource.onAddressSelected(prediction.placeId)
    }
}
