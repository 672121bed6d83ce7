/*
 * Handles a URL launch on the promotion screen. It wires up a subject whose Boolean output chooses
 * between closing the screen and stepping back in the WebView, then feeds that subject the URL and
 * the result of the origin check. A true output cancels any pending requests, reports the
 * cancellation and returns to QR scanning. A false output navigates back inside the WebView on the
 * view model's scope.
 */
package test.hcesdk.mpay.promotion3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.commands.BackToQrScanEvent
import test.hcesdk.mpay.commands.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.analytics.events.PageEvent
import test.hcesdk.mpay.analytics.events.PageEvent.PageEventType
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.lce.ContentState

class LaunchUrlAction (
    private val viewModel: PromotionViewModel,
    private val url: String,
) : suspend (ContentState<PromotionContent>.Controller) -> Unit {
    override suspend operator fun invoke(controller: ContentState<PromotionContent>.Controller) {
        val subject = Subject<String, Boolean>().apply {
            addOutputHandler { noBack: Boolean ->
                if (noBack) {
                    viewModel.logPromotionEvent("closing Promotion Screen")
                    val activeRequests = viewModel.activeRequests

                    // The cancellation is reported and sent to the navigator only when requests
                    // were pending, but the return to QR scanning happens either way.
                    if (activeRequests.isNotEmpty()) {
                        activeRequests.clear()
                        PageEvent(PageEventType.PAGE_CANCELED, null).send()
                        viewModel.navigator.onPageLoadCanceled()
                    }
                    KoinJavaComponent.getKoin().get<CommandBus>().send(BackToQrScanEvent.INSTANCE)
                } else {
                    viewModel.logPromotionEvent("going back to previous page in WebView in Promotion Screen. This does NOT close the Promotion Screen")
                    viewModel.viewModelScope.launch {
                        viewModel.goBackOnWebView()
                    }
                }
            }
        }
        SubjectObserver(subject as Subject<Any, Any>).apply {
            emitInput(url)
            val result = viewModel.isOriginUrl(url)
            // A success passes its Boolean to the output handler above, and a failure emits the
            // error instead of an output. emitComplete runs in both cases.
            if (result is Result.Success) {
                emitOutput(result.data)
            } else if (result is Result.Failure) {
                emitError(result.error)
            }
            emitComplete()
        }
    }
}
