package test.hcesdk.mpay.incomeverification

import kotlin.coroutines.Continuation

/**
 * The use case that submitIncomeVerification launches (onSuccessRedirect's first step): verifies
 * the income for the provider's success redirect URL.
 */
class SubmitIncomeVerificationRequest(
    private val viewModel: IncomeVerificationViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onSuccessRedirect(url)
}
