package test.hcesdk.mpay.faq

import kotlinx.coroutines.CoroutineScope

/**
 * Hands each link that the help page emits (Chat with us: the WhatsApp chat) to the view model's
 * navigation, which opens it outside the app, while the view model lives.
 */
internal class OpenUrlCoroutine(private val viewModel: FAQViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.openUrlEvent.collect { viewModel.navigation.openScreen(it) }
}
