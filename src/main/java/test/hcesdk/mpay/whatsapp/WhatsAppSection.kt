// Missing from the first commit: the WhatsApp video call prompt's route content (the main graph's
// "whatsapp-video-call-prompt"), which navigation3.SectionTwoContent calls; written from that caller, the
// prompt's view model and actions (WhatsAppPromptViewModel, PromptStartAction, LaterButtonAction,
// GoToGetHelpAction) and its twin welcomecall.WelcomeVideoCallRoute: the top bar's help icon, the
// prompt (WelcomeVideoCallPromptScreen: call now, later).
package test.hcesdk.mpay.whatsapp

import androidx.compose.runtime.currentComposer
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.appbar.TopAppBars
import test.hcesdk.mpay.drawables.DrawableIds
import test.hcesdk.mpay.welcomecall.WelcomeVideoCallPromptScreenKt

object WhatsAppSection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(composer: test.hcesdk.mpay.runtime.Composer, changed: Int) {
        val viewModel = koinViewModel<WhatsAppPromptViewModel>()
        val topBar = { innerComposer: Any?, _: Any? ->
            val barComposer = innerComposer as test.hcesdk.mpay.n1.i
            TopAppBars.ConstrainedTitleCenterAppBar(null, null, AppBarAction("whatsapp-video-call-prompt-top-bar", true,
                GoToGetHelpAction(viewModel) as () -> Unit, test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, barComposer), "FAQ icon",
                (barComposer.I(test.hcesdk.mpay.elevation.l0.a_4) as test.hcesdk.mpay.elevation.k0).g()),
                null, null, 0L, 0L, barComposer, 3584, 115)
        }
        val content = { _: Any?, innerComposer: Any?, _: Any? ->
            WelcomeVideoCallPromptScreenKt.WelcomeVideoCallPromptScreen(PromptStartAction(viewModel) as () -> Unit, LaterButtonAction(viewModel) as () -> Unit,
                innerComposer as test.hcesdk.mpay.n1.i, 0)
        }
        // as the twin: the top bar and the content given, every other argument left to its default
        PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null, topBar, null, null,
            null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
            content, currentComposer, 1572864, 0, 3072, 8388543)
    }
}
