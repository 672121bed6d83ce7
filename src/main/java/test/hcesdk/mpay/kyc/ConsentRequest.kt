package test.hcesdk.mpay.kyc

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.applicationform.FlowState
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.model2.KtpResult

/**
 * The consent step's request (UploadScreenKt's start, launched on the view model's state): the KTP
 * photo goes up to be read (the view model's uploadKtp, the application repository's operation use
 * case, which answers a Result).
 */
class ConsentRequest(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<KtpResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<KtpResult> =
        (viewModel.uploadKtp as FlowState<Unit, Result<KtpResult>>)(Unit)
}
