package test.hcesdk.mpay.whatsapp

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import test.hcesdk.mpay.error.Result

/** The load step of "video call me now": the contact centre's WhatsApp number (the view model's fetchPhoneNumber). */
internal class OnClickWhatsappCallButtonLoad(
    private val viewModel: WhatsAppPromptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> = suspendCoroutineUninterceptedOrReturn { continuation ->
        OnClickWhatsappCallButtonContinuation.onClickWhatsappCallButton(viewModel, continuation)
    }
}
