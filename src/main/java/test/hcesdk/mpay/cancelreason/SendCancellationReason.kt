/*
 * Submits a cancellation: it calls the view model's toggle handler with true, passes the selected
 * reasons plus feedback text to the config callbacks when content exists, then dispatches the
 * splash route through the Koin-held command bus.
 */
package test.hcesdk.mpay.cancelreason

import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.screens.SplashRoutes

internal class SendCancellationReason(
    private val viewModel: CancellationReasonStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentState<ApplyCancellationReasonContent>.Controller, Unit) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(controller: ContentState<ApplyCancellationReasonContent>.Controller, result: Unit) {
        (viewModel.toggleHandler as suspend (Boolean) -> Result<Unit>)(true)
        val content = viewModel.mailbox.state.value.content
        if (content != null) {
            val reasons = ArrayList<String>()
            reasons.addAll(content.selectedReasons)
            // Blank feedback is dropped, so reasons [a, b] with feedback "  " stay [a, b].
            val additionalFeedback = content.additionalFeedback.takeIf { it.isNotBlank() }
            if (additionalFeedback != null) {
                reasons.add(additionalFeedback)
            }
            viewModel.config.onFeedbackSubmitted(reasons)
            viewModel.config.onConfirmCancellationPressed()
        }
        // Runs even when content is null, so navigation happens whether or not feedback was
        // reported.
        GlobalContext.get().get<CommandBus>().dispatch(SplashRoutes.splashRoute)
    }
}
