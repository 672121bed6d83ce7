// Missing from the first commit: the KTP preview's steps that its route launches on create (KtpPreviewRoute's
// OnCreate: launchUpdate with the start step, the result step and the default loading and failure) and the
// content that it hands its state container, written from those callers over ApplyLcektpPreviewViewModel
// (the gateway's KTP image path, the confirm tracker).
package test.hcesdk.mpay.ktppreview

import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.command.Command
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.route.RouteOptions
import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.Action

/** The screen is reported, then the captured KTP's path (the gateway's ktpPreviewResult). */
class PreviewStartTask(
    private val viewModel: ApplyLcektpPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.tracker.trackConfirmScreen()
        return (viewModel.timeoutFlow as suspend (Unit) -> Any?)(Unit)
    }
}

/**
 * The path shown with the subtitle, Retake (reported, the KTP scan opened anew in place of the old one and
 * this preview) and Continue (reported, on to the KYC consent, KycRoutes.KYC_CONSENT).
 */
class PreviewErrorTask(
    private val viewModel: ApplyLcektpPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<PreviewContent>.Controller, String) -> Unit {
    override suspend fun invoke(controller: ContentState<PreviewContent>.Controller, imagePath: String) {
        val strings = StringResolver.DEFAULT.resolver
        val tracker = viewModel.tracker
        controller.setContent(PreviewContent(imagePath, strings.resolve(Checkpoint.KtpPreviewSubtitle),
            Action(strings.resolve(Checkpoint.KtpPreviewRetakeButton)) { tracker.trackRetakeTapped(); send(RETAKE) },
            Action(strings.resolve(Checkpoint.KtpPreviewContinueButton)) { tracker.trackConfirmTapped(); send(KycRoutes.KYC_CONSENT) }))
    }

    private fun send(command: Command) = GlobalContext.get().get<CommandBus>().dispatch(command)

    private companion object {
        val RETAKE = AuthChallenge(KycRoutes.SCAN_KTP.route, RouteOptions(KycRoutes.SCAN_KTP.route, true))
    }
}

/** (content, loading, composer, changed): the loaded preview (KtpPreviewScreen). */
object PreviewDefaults : (PreviewContent, Boolean, Any?, Int) -> Unit {
    override fun invoke(content: PreviewContent, loading: Boolean, composer: Any?, changed: Int) =
        KtpPreviewScreen.Content(content, composer as test.hcesdk.mpay.runtime.i, changed and 14)
}
