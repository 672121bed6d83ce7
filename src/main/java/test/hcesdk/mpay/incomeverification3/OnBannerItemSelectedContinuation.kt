package test.hcesdk.mpay.incomeverification3

import test.hcesdk.mpay.model.ProviderId

/**
 * The raw event string is wrapped unchanged; nothing is validated here.
 */
internal suspend fun onBannerItemSelected(callback: ApplyLCEIncomeVerificationMethodViewModel, event: String) =
    (callback.getProviderCommand as suspend (ProviderId) -> Any?)(
        ProviderId(event)
    )

/** onBannerItemSelected as a method row's tap launches it (the chosen provider's command, before OnBannerItemSelectedSuspend). */
class FetchProviderCommandSuspend(
    private val viewModel: ApplyLCEIncomeVerificationMethodViewModel,
    private val providerId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = onBannerItemSelected(viewModel, providerId)
}
