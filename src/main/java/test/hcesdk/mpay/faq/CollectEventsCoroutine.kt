package test.hcesdk.mpay.faq

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.error.Result

/** The contact-us step's use case: the contact centre's WhatsApp number, through the view model's fetcher. */
internal class CollectEventsCoroutine(
    private val viewModel: FAQViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<String> =
        (viewModel.whatsAppNumber as suspend (Unit) -> Result<String>)(Unit)
}
