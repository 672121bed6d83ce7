/*
 * Holds the promotion screen's loading, content and error state and runs the requests that fill
 * it. onEnterScreen notifies the navigator and shows loading, then awaits the injected promoUrl
 * function. A success becomes PromotionContent and a failure becomes a WebViewErrorEffect, both
 * routed through a Subject's output and error handlers. runRequest follows the same pattern for
 * one link, handing the isShareableLink result to PromotionTitleUpdater. goBackOnWebView only
 * emits on eventFlow, and whoever collects it does the actual WebView navigation.
 */
package test.hcesdk.mpay.promotion3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.promotionstrings.PromotionStringKey
import test.hcesdk.mpay.promourl.PromoUrl
import test.hcesdk.mpay.strings2.StringResolver

class PromotionViewModel(
    private val promoUrl: suspend (Unit) -> Result<PromoUrl>,
    val isOriginUrl: suspend (String) -> Result<Boolean>,
    private val isShareableLink: suspend (String) -> Result<Boolean>,
    @JvmField val isAllowedToLaunchExternalBrowser: (String) -> Boolean,
    @JvmField val navigationActions: NavigationActions,
    @JvmField val navigator: PromoCallbacks,
) : ViewModel(), StateHolder<PromotionContent> {
    /**
     * This is the single backing store for both state and contentState, so both always show the
     * same value.
     */
    private val stateHolder = LceStateHolder<PromotionContent>()

    /**
     * With the defaults there is no replay and no buffer. An emit with no collector is dropped,
     * and with collectors it suspends until all of them receive it.
     */
    private val mutableEventFlow = MutableSharedFlow<Unit>()
    val eventFlow: SharedFlow<Unit> = mutableEventFlow.asSharedFlow()

    @JvmField val contentState = ContentState<PromotionContent>(viewModelScope, stateHolder.stateFlow)

    override val state get() = stateHolder.state

    fun updateTitle(
        controller: ContentState<PromotionContent>.Controller,
        title: PromotionStringKey,
        onBackPress: ShareClickAction?,
    ) {
        val localString = StringResolver.DEFAULT.resolve(title)
        logPromotionEvent("updating promotion title to $localString")
        // The resolved text and the optional back-press action go to the controller wrapped in a
        // TitleUpdater.
        controller.updateContent(TitleUpdater(localString, onBackPress), true)
    }

    @JvmField val activeRequests = mutableSetOf<String?>()

    fun onEnterScreen() {
        navigator.onPromotion()
        // The request runs through contentState.launch, which is built on viewModelScope, so it is
        // tied to this view model.
        contentState.launch {
            // Handlers are registered before any emit, so neither the output nor the error is
            // missed.
            val callbacks = Subject<Any, PromoUrl>()
            callbacks.addOutputHandler {
                setContent(
                    PromotionContent(
                        StringResolver.DEFAULT.resolve(PromotionStringKey.PromotionTitle),
                        it.baseUrl + it.path,
                        null
                    ),
                )
            }
            // A failed request ends the loading and shows the web view error's message.
            callbacks.addErrorHandler {
                clearContentError()
                contentState.launch(WebViewErrorEffect(this@PromotionViewModel, null))
            }
            // Loading is shown before the suspending call, so it covers the whole wait for
            // promoUrl.
            showLoading()
            val observer = SubjectObserver(callbacks as Subject<Any, Any>)
            observer.emitInput(Unit)
            // A Result is either Success or Failure, so exactly one of the two handlers fires
            // before emitComplete.
            when (val result = promoUrl(Unit)) {
                is Result.Success -> observer.emitOutput(result.data)
                is Result.Failure -> observer.emitError(result.error)
            }
            observer.emitComplete()
        }
    }

    fun goBackOnWebView() {
        // emit suspends, and this is called from the non-suspending back callback, so it is
        // launched in viewModelScope.
        viewModelScope.launch {
            mutableEventFlow.emit(Unit)
        }
    }

    fun logPromotionEvent(msg: String) {
        Logger2.logMessage(msg, "promotion_related")
    }

    /**
     * This suspends while isShareableLink runs, so it must be called from a coroutine.
     */
    suspend fun runRequest(controller: ContentState<PromotionContent>.Controller, promoLink: String) {
        val callbacks = Subject<Any, Any>()
        // PromotionTitleUpdater receives the isShareableLink result for this promoLink.
        callbacks.outputHandlers.add(PromotionTitleUpdater(this, controller, promoLink))
        val requestObservable = SubjectObserver(callbacks)
        requestObservable.emitInput(promoLink)
        // The Boolean from a success becomes the output passed to PromotionTitleUpdater. A failure
        // goes to emitError instead.
        when (val result = isShareableLink(promoLink)) {
            is Result.Success -> requestObservable.emitOutput(result.data)
            is Result.Failure -> requestObservable.emitError(result.error)
        }
        requestObservable.emitComplete()
    }
}
