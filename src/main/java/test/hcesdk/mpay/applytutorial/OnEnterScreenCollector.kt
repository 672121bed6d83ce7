/*
 * Runs when the tutorial screen is entered. It records the enter-screen analytics event and, if
 * the view model allows returning, shows a resume-application message through the content
 * controller. The class is a suspend function type, so invoking it delegates to collect.
 */
package test.hcesdk.mpay.applytutorial

import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.UiStateBase

class OnEnterScreenCollector(
    private val viewModel: ApplyTutorialViewModel
) : suspend (ContentState<ApplyTutorialContent>.Controller) -> Unit {
    override suspend fun invoke(uiController: ContentState<ApplyTutorialContent>.Controller) = collect(uiController)

    suspend fun collect(uiController: ContentState<ApplyTutorialContent>.Controller) {
        viewModel.analytics.trackOnEnterScreen()
        // Analytics is tracked first in every case. The message state is shown only when
        // isReturnAllowed is true.
        if (viewModel.isReturnAllowed()) {
            val message = StringResolver.DEFAULT.resolver.resolve(Checkpoint.ResumeApplication)
            uiController.showState(UiStateBase.Message(message, null))
        }
    }
}
