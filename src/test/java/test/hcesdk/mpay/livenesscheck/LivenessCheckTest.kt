/*
 * Exercises the liveness controller three ways. First, it resolves ActivityController from
 * CameraModule's Koin graph and checks that only a LICENSE_INVALID failure reaches the listener.
 * Second, it wraps a scripted LivenessEngine in LivenessChecker and plays the engine's listener by
 * hand, checking the engine calls and the screen callbacks in their order. Third, it runs
 * FaceStatusCoroutine through ContentState and reads the resulting tip from the shared state flow.
 * All three tests report into the same recording listener, `seen`.
 */
package test.hcesdk.mpay.livenesscheck

import android.app.Activity
import android.app.Application
import android.os.Looper
import id.idi.faceliveness.VidaLivenessListener
import id.idi.faceliveness.utils.LivenessStatus
import id.idi.faceliveness.utils.PixelFormat
import id.idi.faceliveness.utils.ResultCode
import id.idi.faceliveness.utils.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.liveness.FaceStatusCoroutine
import test.hcesdk.mpay.liveness.LivenessState
import test.hcesdk.mpay.modules.CameraModule
import test.hcesdk.mpay.resources2.ContextStringResolver
import test.hcesdk.mpay.strings2.StringResolver

/**
 * Liveness selfie (job 11): the liveness check that the liveness screen drives, as the SDK's camera
 * module builds it for the screen's activity. Over the eKYC SDK's engine it stops at the SDK's licence check (the licence
 * server's stand-in refuses); the engine's answers become the screen's face statuses, photo or failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivenessCheckTest {
    /**
     * get() without setup() returns the activity without driving its lifecycle, so it is only a
     * plain Context and owner to pass along.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Holds every listener callback in arrival order, so a single equality check proves both which
     * callbacks came and their sequence.
     */
    private val seen = mutableListOf<Any>()
    private val screen = object : ActivityController.Listener {
        override fun onFaceStatusChanged(event: ActivityController.Event) { seen += event }
        // The photo is stored as a String because ByteArray equality is by reference; a list
        // holding the array could never equal the expected list, while "face" can.
        override fun onLivenessCheckSuccess(livenessPhoto: ByteArray) { seen += String(livenessPhoto) }
        override fun onLivenessCheckFailure(failure: ActivityController.LivenessError) { seen += failure }
    }

    @Test
    fun theLicenceServerRefusesTheCheck() {
        // startKoin installs a global container, and a second start fails while one is active, so
        // stopKoin in finally keeps later tests able to start their own.
        val koin = startKoin { modules(CameraModule.cameraModule) }.koin
        try {
            // parametersOf hands the activity to CameraModule's definition, which needs it to
            // build the check.
            val check = koin.get<ActivityController> { parametersOf(activity) }
            check.onEnter(screen)
            check.initialize()
            // the licence server's answer comes on the main thread
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one callback is expected: the refusal mapped to LICENSE_INVALID, with no
            // face status or photo before it.
            assertEquals(listOf(ActivityController.LivenessError.LICENSE_INVALID), seen)
        } finally {
            stopKoin()
        }
    }

    @Test
    fun theEnginesAnswersReachTheScreen() {
        // Keeps the listener that init receives so the test can call it as the engine would, and
        // records each call as a string.
        val engine = object : LivenessEngine {
            var listener: VidaLivenessListener? = null
            val calls = mutableListOf<String>()
            override fun init(activity: Activity, vidaLivenessListener: VidaLivenessListener) { listener = vidaLivenessListener; calls += "init" }
            // Only the frame size is logged, so "frame 640x480" proves the ImageSize's width and
            // height reached the engine unchanged.
            override fun processFrame(output: ByteArray, pixelFormat: PixelFormat, size: Size, rect: LivenessCameraBinder.ImageFrame.FaceRect, rotationDegrees: Int) { calls += "frame ${size.width}x${size.height}" }
            override fun release() { calls += "release" }
            override fun start() { calls += "start" }
            override fun stop() { calls += "stop" }
        }
        val check = LivenessChecker(activity, engine)
        check.onEnter(screen)
        check.initialize()
        // The !! holds only if initialize() went on to call init, which the "init" entry in calls
        // confirms.
        val sdk = engine.listener!!
        // The "start" that follows "init" in calls comes from this callback, not from initialize()
        // itself.
        sdk.onInitialized()
        check.processFrame(LivenessCameraBinder.ImageFrame(ByteArray(4), LivenessCameraBinder.ImageFrame.FaceRect(0, 0, 2, 2), 90,
            LivenessCameraBinder.ImageFrame.ImageSize(640, 480)))
        sdk.onFaceStatusChanged(1, null, 0)
        // A second status within 300 ms is not shown.
        sdk.onFaceStatusChanged(0, null, -1)
        // This failure code reaches the screen as LICENSE_INVALID, while the detection failure on
        // the next line becomes FAILED_TO_DETECT_LIVENESS.
        sdk.onFailure(ResultCode.STID_E_LICENSE_INVALID, null, null, null)
        sdk.onFailure(ResultCode.STID_E_DETECT_FAIL, null, null, null)
        // The first photo, "face", is passed on as the success. A success with an empty list is
        // reported as FAILED_TO_DETECT_LIVENESS instead.
        sdk.onSuccess(LivenessStatus.LIVENESS_DETECTION_SUCCESS, listOf("face".toByteArray()))
        sdk.onSuccess(LivenessStatus.LIVENESS_DETECTION_SUCCESS, emptyList())
        // release() is what produces "stop" followed by "release" at the end of the engine's
        // calls.
        check.release()
        assertEquals(listOf("init", "start", "frame 640x480", "stop", "release"), engine.calls)
        assertEquals(listOf(ActivityController.Event.FaceNotFound.INSTANCE, ActivityController.LivenessError.LICENSE_INVALID,
            ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS, "face", ActivityController.LivenessError.FAILED_TO_DETECT_LIVENESS), seen)
    }

    @Test
    fun aFaceStatusBecomesTheScreensTip() {
        // Registers a StringResolver over the Robolectric application, used for the tip texts
        // compared below.
        startKoin { modules(module { single<StringResolver> { ContextStringResolver(RuntimeEnvironment.getApplication()) } }) }
        try {
            // Starts hidden; this ui2 ContentState is the value the flow holds, while the lce
            // ContentState below is what runs the coroutine against it.
            val shown = MutableStateFlow(test.hcesdk.mpay.ui2.ContentState<LivenessState>(false, LivenessState.Hidden.instance, null, null))
            // With Dispatchers.Unconfined, launch runs inline, so the flow already holds the new
            // state when launch returns and tip() can read it at once.
            val content = ContentState<LivenessState>(CoroutineScope(Dispatchers.Unconfined), shown)
            fun tip(event: ActivityController.Event): LivenessState.Tip {
                // As the liveness screen's view model shows each new face status.
                content.launch(FaceStatusCoroutine(event, null))
                // If the coroutine leaves any state other than ShowTip, this cast throws and fails
                // the test.
                return (shown.value.content as LivenessState.ShowTip).tip
            }
            assertEquals(LivenessState.Tip.Error("No face found"), tip(ActivityController.Event.FaceNotFound.INSTANCE))
            assertEquals(LivenessState.Tip.Affirmative("Detecting your face…"), tip(ActivityController.Event.Detecting.INSTANCE))
            // Only the Warning class is compared, because PartiallyCovered's wording is not
            // checked here.
            assertEquals(LivenessState.Tip.Warning::class.java, tip(ActivityController.Event.PartiallyCovered(setOf())).javaClass)
        } finally {
            stopKoin()
        }
    }
}
