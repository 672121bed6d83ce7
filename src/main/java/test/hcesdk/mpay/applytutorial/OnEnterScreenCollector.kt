package test.hcesdk.mpay.applytutorial

import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.screen.Screen
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

class OnEnterScreenCollector(
    private val viewModel: ApplyTutorialViewModel
) {
    suspend fun collect(uiController: Screen.Controller) {
        // Waits for the application flow result before checking whether a resume message should be
        // shown.
        viewModel.applicationFlowController.awaitResult()
        if (viewModel.isReturnAllowed()) {
            val message = StringResolver.DEFAULT.resolver.resolve(Checkpoint.ResumeApplication)
            uiController.showState(UiStateBase.Message(message, null))
        }
    }
}
