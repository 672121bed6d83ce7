/*
 * A suspend function object for the continue action: it logs the entered postal code, then returns
 * the view model's lookup of that code.
 */
package test.hcesdk.mpay.postalcode

import test.hcesdk.mpay.domain.PostalCodeResult
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.logging.Logger

internal class OnContinuePressed(
    private val postalCode: String,
    private val viewModel: PostalCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<PostalCodeResult> {
    override suspend operator fun invoke(): Result<PostalCodeResult> {
        Logger.logMessage(
            "User pressed continue button with postal code: $postalCode",
            tag = "PostalCodeViewModel",
        )

        // Whatever Result the lookup gives reaches the caller unchanged.
        return viewModel.lookup(postalCode)
    }
}
