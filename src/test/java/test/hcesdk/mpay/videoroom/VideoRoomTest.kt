/*
 * Runs the welcome video call's room in Robolectric against the app's real di31 module and a
 * signed-in test back end, with the analytics tracker and command bus swapped for recorders. Each
 * test gets a fresh instance, so init signs in, starts Koin, adds a front camera and grants only
 * the camera permission before every test. The first test also grants the microphone and composes
 * the welcome content. It then waits for this device's video, joins a second participant into the
 * same room and waits for both videos to be drawn, and presses End Call. The second test never
 * grants the microphone and drives the view model without a screen.
 */
package test.hcesdk.mpay.videoroom

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.Video
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.startRestKoin
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.call2.RemoteSinkRegistry
import test.hcesdk.mpay.call2.TwilioRoomAdapter
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.navigation2.NavGraphComposables
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.strings2.StringResolver

/**
 * Job 8, the welcome video call's room, with the view model and the video views from di31's module
 * as the program's graph gets them: the room comes from the back end, the call joins it on the
 * speaker, the agent joining shows both videos, End Call leaves the room and goes home; without the
 * microphone the room shows disconnected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoRoomTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test back end that init signs in to and that stop() closes last, after Koin is stopped.
     */
    private val backend = SignInBackend()
    /**
     * Both lists are filled only by the overrides in init; a new test instance per test means each
     * test starts with them empty.
     */
    private val events = mutableListOf<String>()
    private val commands = mutableListOf<Any>()

    init {
        // The signed-in customer is the one the first test looks up by backend.phone to check the
        // room's name.
        runBlocking { backend.signIn() }
        // Koin must be running once this returns, because KoinPlatform.getKoin() below needs a
        // started context to load modules into.
        backend.startRestKoin()
        // Every other AnalyticsTracker call goes to unused(); only these two record. trackEvent
        // keeps just the first property value, so a state event becomes, for example, "Video call
        // state Connecting".
        val tracker = object : AnalyticsTracker by unused() {
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties.values.first()}" }
            override fun trackScreen(screenName: String) { events += screenName }
        }
        // The second module is loaded after di31's, so its Context, AnalyticsTracker, CommandBus
        // and StringResolver bindings replace the app's for these tests.
        KoinPlatform.getKoin().loadModules(listOf(test.hcesdk.mpay.di31.AppModule.module, module {
            single<Context> { app }
            single<AnalyticsTracker> { tracker }
            // Each command sent on the bus is recorded; the first test expects exactly one, the
            // home route.
            single<CommandBus> { CommandBus { commands += it } }
            single<StringResolver> { ContextStringResolver(app) }
        }))
        // Set from this Koin and put back to null in stop(), so a later test never sees this
        // test's Koin.
        b0.b_3 = test.hcesdk.mpay.cl0.a(KoinPlatform.getKoin())
        // A front-facing camera with id "1" is registered with Robolectric's CameraManager; the
        // agent's Camera2Capturer opens that same id. The microphone is left to each test.
        val cameras = app.getSystemService(CameraManager::class.java)
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(cameras).addCamera("1", front)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun theAgentJoiningShowsBothVideosOnTheSpeakerAndEndCallLeavesTheRoom() {
        // Granting RECORD_AUDIO here is the only set-up difference from the disconnected test
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> NavGraphComposables.welcomeContent.invoke(composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalView, android.view.View(activity)).start()
        // The graph binds RemoteSinkRegistry to a TwilioRoomAdapter; the cast gives the test its
        // room, which is null before joining and after leaving.
        val call = KoinPlatform.getKoin().get<RemoteSinkRegistry>() as TwilioRoomAdapter
        // joined: this device's video shows while the agent is awaited
        runUntil(screen) { call.room?.localParticipant?.videoTracks?.first()?.videoTrack?.sinks?.isNotEmpty() == true }
        val customer = backend.store.find(backend.phone)
        // The back end names the room "welcome-" plus the customer's guid, so a guid of abc gives
        // "welcome-abc".
        assertEquals("welcome-${customer.guid}", call.room.name)
        assertTrue(app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn)

        // the contact centre's agent joins the room that the back end named
        val agentVideo = LocalVideoTrack.create(app, true, Camera2Capturer(app, "1"))
        // A second connection joins the room under the same name with its own video track, so it
        // appears in call.room as a remote participant; its own room events are not observed.
        Video.connect(app, ConnectOptions.Builder("video:${call.room.name}:agent").roomName(call.room.name)
            .videoTracks(listOf(agentVideo)).build(), unused<Room.Listener>())
        // Waits for two things: the Connecting text has gone, and the agent's video track has a
        // sink, that is, a view drawing it.
        runUntil(screen) { "Connecting..." !in screen.texts() && call.room.remoteParticipants.firstOrNull()?.remoteVideoTracks?.first()?.videoTrack?.sinks?.isNotEmpty() == true }
        val agent: RemoteParticipant = call.room.remoteParticipants.single()
        // One sink per track, so a video attached to a second view, for example again on
        // recomposition, fails here.
        assertEquals(screen.print(), 1, agent.remoteVideoTracks.single().videoTrack.sinks.size)
        assertEquals(1, call.room.localParticipant.videoTracks.single().videoTrack.sinks.size)

        screen.click("End Call")
        // Leaving is not immediate, so the test waits for the adapter to drop its room before
        // checking the command.
        runUntil(screen) { call.room == null }
        assertNull(call.room)
        assertEquals(listOf(ScreenRoutes.homeRoute), commands)
        // distinct() drops repeated events, such as a state sent again, and take(4) ignores what
        // follows. Only the first occurrence and order of these four count.
        assertEquals(listOf("welcome_video_call_room", "Video call state Connecting", "Video call state Connected",
            "Button Pressed End video call"), events.distinct().take(4))
        screen.dispose()
    }

    @Test
    fun withoutTheMicrophoneTheRoomShowsDisconnected() {
        // Only the camera was granted in init, so joining fails for want of the microphone. The
        // view model comes straight from Koin, with no screen composed.
        val room = KoinPlatform.getKoin().get<VideoRoomViewModel>()
        // Runs the view model's effects, which is what tries to join the room.
        room.effectHandler.handle()
        runUntil { (room.state.value.content as VideoRoomScreenContent?)?.overlayText == "Room disconnected" }
        assertEquals("Room disconnected", (room.state.value.content as VideoRoomScreenContent).overlayText)
        // After the failure the adapter holds no room.
        assertNull((KoinPlatform.getKoin().get<RemoteSinkRegistry>() as TwilioRoomAdapter).room)
    }
}
