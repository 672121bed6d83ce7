package test.hcesdk.mpay.videoroom

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.callevents.CallEventTrackerImpl
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.operation.builder.operation
import test.hcesdk.mpay.operation.input.inputOperation
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.videocall.DefaultVideoCall
import test.hcesdk.mpay.videocall.connection.ConnectionState
import test.hcesdk.mpay.videocall.core.AudioRouteController
import test.hcesdk.mpay.videocall.core.SpeakerRouteAction
import test.hcesdk.mpay.videocomposables.VideoSlot

/**
 * Job 8, the welcome video call's room: the view model joins the back end's room on the speaker
 * route through DefaultVideoCall, shows Connecting... and then the call (each side's video), and
 * End Call leaves; a device without a speaker route shows the room disconnected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoRoomTest {
    init {
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(DiModule.diModule) }.koin
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties.values.first()}" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    private val callStates = MutableStateFlow<ConnectionState.CallState>(ConnectionState.Connecting)
    private val joined = mutableListOf<Any>()
    private val rooms = object : VideoRoomService {
        override fun roomOperation() = inputOperation<VideoRoomService.RoomType, Flow<VideoRoomService.RoomState>> { _, type ->
            flowOf(VideoRoomService.Available(VideoRoomAction.JoinVideoRoom(ConnectionState.ConnectInfo("token", "welcome-$type"))))
        }
    }
    private val connection = object : ConnectionState {
        override fun joinOperation() = inputOperation<ConnectionState.ConnectInfo, Flow<ConnectionState.CallState>> { _, info ->
            joined += info.roomName
            callStates
        }
        override fun stateOperation() = operation {}
    }

    private fun audio(vararg routes: Any) = object : AudioRouteController {
        override val state = MutableStateFlow(AudioRouteController.AudioState(routes.toList()))
        override fun joinOperation() = operation {}
        override fun stateOperation() = operation {}
        override fun selectRoute(): (Any) -> Unit = { joined += it }
    }

    private fun room(audio: AudioRouteController) =
        VideoRoomViewModel(DefaultVideoCall(rooms, connection, audio), CallEventTrackerImpl(tracker)).also { it.effectHandler.handle() }

    private val VideoRoomViewModel.screen get() = state.value.content as VideoRoomScreenContent?

    @Test
    fun joinsOnTheSpeakerShowsTheCallAndEndCallLeaves() {
        val vm = room(audio(SpeakerRouteAction))
        runUntil { vm.screen != null }
        assertEquals("Connecting...", vm.screen!!.overlayText)
        assertEquals(listOf(SpeakerRouteAction, "welcome-WelcomeVideoCall"), joined)

        callStates.value = ConnectionState.Connected("local-track", "agent-track")
        runUntil { vm.screen?.overlayText == null }
        assertEquals(VideoSlot("local-track"), vm.screen!!.previewVideo)
        assertEquals(VideoSlot("agent-track"), vm.screen!!.fullscreenVideo)

        var left = false
        vm.onLeave = { left = true }
        vm.screen!!.onEndCallClick()
        assertTrue(left)
        assertEquals(listOf("welcome_video_call_room", "Video call state Connecting", "Video call state Connected", "Button Pressed End video call"), events)
    }

    @Test
    fun noSpeakerRouteShowsTheRoomDisconnected() {
        val vm = room(audio())
        runUntil { vm.screen != null }
        assertEquals("Room disconnected", vm.screen!!.overlayText)
        assertEquals(emptyList<Any>(), joined)
    }
}
