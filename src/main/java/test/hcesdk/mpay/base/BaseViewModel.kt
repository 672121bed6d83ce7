package test.hcesdk.mpay.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.provider.SdkConfigProvider

/**
 * The lock screens' view model base: the screen's state as a state flow, one-shot events to the
 * screen, the screen's entry hook and event tracking through the analytics tracker.
 */
abstract class BaseViewModel<VS : Any, VE : Any>(
    val sdkConfigProvider: SdkConfigProvider,
    initialState: VS,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(initialState)
    val state: VS get() = mutableState.value
    fun currentState(): VS = mutableState.value

    private val eventChannel = Channel<VE>(Channel.BUFFERED)
    /** Each event reaches one collector; events sent before collection starts are buffered. */
    val eventFlow = eventChannel.receiveAsFlow()

    fun sendEvent(event: VE) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    open fun onEnterScreen() {}

    fun trackEvent(eventName: String, properties: Map<String, Any?>) = analyticsTracker.trackEvent(eventName, properties)
}
