package test.hcesdk.mpay.videoroom

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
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
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.callevents.CallEventTrackerImpl
import test.hcesdk.mpay.di8.DiModule
import test.hcesdk.mpay.navigation2.NavGraphComposables
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.videocomposables.ComposableProvider
import test.hcesdk.mpay.operation.builder.operation
import test.hcesdk.mpay.operation.input.inputOperation
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.videocall.DefaultVideoCall
import test.hcesdk.mpay.videocall.connection.ConnectionState
import test.hcesdk.mpay.videocall.core.AudioRouteController
import test.hcesdk.mpay.videocall.core.SpeakerRouteAction
import test.hcesdk.mpay.videocomposables.VideoSlot

/**
 * Job 8, the welcome video call's room: its route's view model joins the room on the speaker route
 * through DefaultVideoCall, shows Connecting... and then the call (each side's video), and End Call
 * leaves; a device without a speaker route shows the room disconnected.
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
    fun theRouteJoinsOnTheSpeakerShowsTheCallAndEndCallLeaves() {
        // The graph's welcome-call content with the view model from Koin, over the call's own classes;
        // the room service, the connection and the video views are this test's (none is written yet).
        val shown = mutableListOf<String>()
        var left = false
        val koin = KoinPlatform.getKoin()
        koin.loadModules(listOf(module {
            factory { room(audio(SpeakerRouteAction)).also { vm -> vm.onLeave = { left = true } } }
            single<ComposableProvider> { object : ComposableProvider {
                override fun render(slot: VideoSlot, composer: Composer, changed: Int) { shown += slot.videoTrackId }
            } }
        }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> NavGraphComposables.welcomeContent.invoke(composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        runUntil(screen) { "Connecting..." in screen.texts() }
        assertTrue(screen.print(), "Connecting..." in screen.texts())
        assertEquals(listOf(SpeakerRouteAction, "welcome-WelcomeVideoCall"), joined)

        callStates.value = ConnectionState.Connected("local-track", "agent-track")
        runUntil(screen) { "Connecting..." !in screen.texts() && shown.isNotEmpty() }
        assertEquals(screen.print(), listOf("agent-track", "local-track"), shown.takeLast(2))

        screen.click("End Call")
        assertTrue(left)
        assertEquals(listOf("welcome_video_call_room", "Video call state Connecting", "Video call state Connected", "Button Pressed End video call"), events)
        screen.dispose()
    }

    @Test
    fun noSpeakerRouteShowsTheRoomDisconnected() {
        val vm = room(audio())
        runUntil { vm.screen != null }
        assertEquals("Room disconnected", vm.screen!!.overlayText)
        assertEquals(emptyList<Any>(), joined)
    }
}
