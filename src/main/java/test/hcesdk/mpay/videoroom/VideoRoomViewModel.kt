package test.hcesdk.mpay.videoroom

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import test.hcesdk.mpay.callevents.CallEventTracker
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.q5.ViewModel
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.videocall.connection.ConnectionState
import test.hcesdk.mpay.videocall.core.ConnectionEvents
import test.hcesdk.mpay.videocall2.MappedStateFlow
import test.hcesdk.mpay.videocall2.RequestVideoCallAction
import test.hcesdk.mpay.videocall2.ShowVideoCallAction

/**
 * The video room (videocall2's VideoCallViewModel): its effect joins the welcome call, whose
 * events become the screen's state; End Call leaves through onLeave.
 */
class VideoRoomViewModel(
    private val videoCall: ConnectionEvents,
    @JvmField val callEventTracker: CallEventTracker,
    private val commandBus: CommandBus
) : ViewModel(), StateHolder<VideoRoomScreen> {
    private val stateHolder = LceStateHolder<VideoRoomScreen>()
    private val contentState = ContentState<VideoRoomScreen>(viewModelScope, stateHolder.stateFlow)
    override val state get() = stateHolder.state

    /** Called once End Call is pressed: the room's way out, home (as the welcome call prompt's Later). */
    @JvmField var onLeave: () -> Unit = { commandBus.dispatch(ScreenRoutes.homeRoute) }

    @JvmField val effectHandler = EffectHandler()

    inner class EffectHandler {
        private var started = false

        /** Starts the call once: the room's report, then the welcome call. */
        fun handle() {
            if (started) return
            started = true
            callEventTracker.trackWelcome()
            viewModelScope.launch {
                val controller = contentState.Controller()
                val events = videoCall.welcomeFlow.map { result ->
                    when (result) {
                        is Result.Success -> result.data
                        is Result.Failure -> ConnectionEvents.ConnectionStateUpdate(ConnectionState.Disconnected(result.error.message))
                    }
                }
                val uiStates = RequestVideoCallAction(this@VideoRoomViewModel)(MappedStateFlow(events, this@VideoRoomViewModel))
                launch { uiStates.collect { controller.setContent(it) } }
                ShowVideoCallAction(uiStates)(controller)
            }
        }
    }

    /** End Call: reported, the room left and the audio stopped, then the screen left. */
    fun endCall() {
        callEventTracker.trackEndCallPressed()
        viewModelScope.launch { videoCall.stateFlow(Unit) }
        onLeave()
    }
}
