package test.hcesdk.mpay.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import test.hcesdk.mpay.disposable.Disposable
import test.hcesdk.mpay.event.SingleLiveEvent
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.provider.SdkConfigProvider

abstract class BaseStateViewModel<VS : Any, VE : Any>(
    sdkConfigProvider: SdkConfigProvider,
    initialState: VS
) : ViewModel() {
    val dispatcherProvider: SdkConfigProvider = sdkConfigProvider

    constructor(
        initialState: VS
    ) : this(
        DefaultSdkConfigProvider(),
        initialState
    )

    companion object {
        // postValue may be called from any thread. If several posts happen before the main thread
        // applies them, only the last is delivered.
        fun <VS : Any> BaseStateViewModel<VS, *>.postState(state: VS) {
            stateHolder.postValue(state)
        }
    }

    protected val disposables = ArrayList<Disposable>()

    @JvmField
    val stateHolder = StateHolder(initialState)
    /** The state holder under the name some view models use. */
    val mutableState get() = stateHolder
    val state: LiveData<VS> = stateHolder
    /**
     * initialState and every setter value are non-null, so this throws only if read in an
     * unexpected state.
     */
    fun currentState() = state.value!!
    val currentState: VS get() = currentState()
    val viewState: VS get() = currentState()

    /** The state's live data, with the setters that the subclasses call it by. */
    class StateHolder<VS : Any>(initialState: VS) : test.hcesdk.mpay.q5.MutableLiveState<VS>(initialState) {
        fun set(state: VS) = setValue(state)
        fun update(state: VS) = setValue(state)
        fun updateState(block: VS.() -> VS) = setValue(value!!.block())
        fun <R> withState(block: VS.() -> R): R = value!!.block()
        fun setState(block: VS.() -> VS) = updateState(block) // the name CardActivationViewModel calls
    }

    private val eventHolder = SingleLiveEvent<VE>()
    val eventHolderView = eventHolder

    // Channel approach for transferring data from VM to View
    private val eventChannel = Channel<VE>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector. Events sent before collection starts are buffered;
     * when the buffer is full, send suspends the launched coroutine.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    fun emitEvent(event: VE) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    fun postEvent(value: VE) {
        eventHolder.postValue(value)
    }

    fun setEvent(value: VE) {
        eventHolder.value = value
    }

    fun navigate(value: VE) = setEvent(value)

    fun sendEvent(event: VE) = emitEvent(event)

    /** The name the card activation view model sends its effects by; they go to the flow's collectors and to the live event that the card activation screen observes. */
    fun sendEffect(effect: VE) {
        emitEvent(effect)
        postEvent(effect)
    }

    fun setState(value: VS) {
        stateHolder.value = value
    }

    /** The state that block makes of the current one (the splash and face-login view models set it so). */
    fun setState(block: VS.() -> VS) = stateHolder.updateState(block)

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        super.onCleared()
    }
}
