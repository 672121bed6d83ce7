package test.hcesdk.mpay.postalcode

import test.hcesdk.mpay.logging.Logger

internal class OnContinuePressed(
    private val postalCode: String,
    private val viewModel: PostalCodeViewModel,
) {
    suspend operator fun invoke(): Any? {
        // The postal code is logged exactly as entered, before it is submitted.
        Logger.logMessage(
            "User pressed continue button with postal code: $postalCode",
            tag = "PostalCodeViewModel",
        )

        // Returns whatever submitPostalCode returns, unchanged.
        return viewModel.submitPostalCode(postalCode)
    }
}
