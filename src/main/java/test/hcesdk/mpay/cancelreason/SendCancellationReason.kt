package test.hcesdk.mpay.cancelreason

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.screens.SplashRoutes

internal class SendCancellationReason(private val viewModel: ApplyCancellationReasonViewModel) {
    suspend operator fun invoke() {
        viewModel.toggle(true)
        // With no content nothing is saved and the user is not marked onboarded, but the splash
        // route is still dispatched.
        val content = viewModel.screenState.state.value.content
        if (content != null) {
            val reasons = ArrayList<String>()
            // Selected reasons come first; non-blank free-text feedback is appended last as one
            // extra entry.
            reasons.addAll(content.selectedReasons)
            val additionalFeedback = content.additionalFeedback.takeIf { it.isNotBlank() }
            if (additionalFeedback != null) {
                reasons.add(additionalFeedback)
            }
            viewModel.prefs.setOptionsChosen(reasons)
            viewModel.prefs.markUserOnboarded()
        }
        GlobalContext.get().get<CommandBus>().dispatch(SplashRoutes.splashRoute)
    }
}
