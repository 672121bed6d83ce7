// The liveness screen's class LivenessScreenKt: this file and the decompiled LivenessScreenKt.java stood
// as one class twice; livenessContent, that file's member, is moved here (below, the same calls).
package test.hcesdk.mpay.liveness

import android.app.Activity
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.platform.LocalContext
import test.hcesdk.mpay.liveness.OnEnterScreen
import com.evralix.android.common.presentation.component.LifecycleEffects
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import test.hcesdk.mpay.analytics.events.ErrorEvent
import test.hcesdk.mpay.livenesscheck.ActivityController
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder
import test.hcesdk.mpay.material.PermissionRequestKt
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.runtime.Composer

/**
 * Liveness check content screen to verify user's face.
 * Uses Koin DI to get the camera preview, the overlay view, the activity controller and the camera binder.
 */
@Composable
fun LivenessSystemContent() {
    val context = LocalContext.current
    // The cast throws if this composable is hosted in a context that is not an Activity.
    val activity = context as Activity

    // Camera components from the Koin root scope
    val previewView: View = get(named("VIDA_CAMERA_PREVIEW")) { parametersOf(context) }
    val silentOverlayView: View = get(named("VIDA_SILENT_LIVENESS_OVERLAY_VIEW")) { parametersOf(context) }
    val activityController: ActivityController = get { parametersOf(activity) }
    // The binder gets the same preview and overlay views that LivenessCheckContent displays, so
    // the camera draws into the visible views.
    val livenessCameraBinder: LivenessCameraBinder = get { parametersOf(context, previewView, silentOverlayView) }

    val viewModel: LivenessCheckViewModel = koinViewModel { parametersOf(activityController, livenessCameraBinder) }

    LifecycleEffects.onCreateEffect({
        viewModel.stateHolder.withScope { hideLoading() }
        LivenessLogger.logEvent("on enter screen", null)
        // Runs after loading is hidden; the screen-entered work is queued on the action
        // dispatcher.
        viewModel.livenessChecker.onEnter(viewModel)
        viewModel.contentState.launch(OnEnterScreen(viewModel, null))
    }, currentComposer as Composer, 0)

    LifecycleEffects.onStartEffect({
        // The checker is initialized before the camera starts, and the frame listener is set after
        // start, so frames reach an initialized checker.
        viewModel.livenessChecker.initialize()
        ErrorEvent(ErrorEvent.ErrorType.INITIALIZED).post()
        val camera = viewModel.livenessCameraBinder
        camera.start()
        // The view model receives the camera frames
        camera.setFrameListener(viewModel)
    }, currentComposer as Composer, 0)

    // Undoes OnStartScreen: the checker is released and the camera stopped.
    LifecycleEffects.observeLifecycleEvent({ _, event -> if (event == Lifecycle.Event.ON_STOP) {
        viewModel.livenessChecker.release()
        viewModel.livenessCameraBinder.stop()
    } }, currentComposer as Composer, 0)

    // Back presses are swallowed on this screen
    BackHandler(onBack = NoOpAction)

    PermissionRequestKt.RequestCameraPermission(LivenessPermissionRationale(), { composer: Composer, _: Int ->

        // UI
        CollectAndRender.collectAndRender(viewModel, null, null,
            LivenessPreviewContent(previewView, silentOverlayView) as Function4<LivenessState, Boolean, Composer, Int, Unit>, composer, 0, 6)
    }, currentComposer as Composer, 0)
}

/** The screen under the name that the main graph's liveness content calls, in its Java form. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Content(composer: Any?, changed: Int) = LivenessSystemContent()

/**
 * Draws a full-size box with the camera preview, its overlay on top, and a column holding the
 * current tip. i carries the caller's change flags.
 */
fun livenessContent(previewView: View, overlayView: View, content: LivenessState, composer: test.hcesdk.mpay.n1.i, i: Int) {
    // Opens a restart group with a fixed key. Z() near the end must close it, and the key must
    // stay unique to this call site.
    val impl: test.hcesdk.mpay.n1.j = composer.p(1700824471)
    val composerState = test.hcesdk.mpay.runtime.e0.a_4
    val companion = androidx.compose.ui.e.a.c
    val modifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion), test.hcesdk.mpay.e2.o0.b_3)
    val center = test.hcesdk.mpay.z1.a.a_2.e
    impl.e(733328855)
    val num: Int = 0
    // Box holding the camera preview and its overlay
    val measurePolicy = test.hcesdk.mpay.z0.j.c(center, false, impl)
    impl.e(-1323940314)
    val hash = test.hcesdk.mpay.bh.c.T(impl)
    val localMap = impl.Q()
    test.hcesdk.mpay.t2.e.B0.javaClass
    val constructor = test.hcesdk.mpay.t2.e.a.b_3
    val materializeModifier = test.hcesdk.mpay.r2.q.b(modifier)
    val applier = impl.a_4
    if (applier !is test.hcesdk.mpay.n1.d) {
        test.hcesdk.mpay.bh.c.c0()
        throw NullPointerException()
    }
    impl.r()
    // M is true while inserting new nodes: a node is created then; otherwise the existing one
    // is reused.
    if (impl.M) {
        impl.G(constructor)
    } else {
        impl.z()
    }
    val setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3
    test.hcesdk.mpay.af.e.e0(impl, measurePolicy, setMeasurePolicy)
    val setLocalMap = test.hcesdk.mpay.t2.e.a.e_3
    test.hcesdk.mpay.af.e.e0(impl, localMap, setLocalMap)
    val setKeyHash = test.hcesdk.mpay.t2.e.a.h
    // The key hash is written only on insert or when it differs, so it is not rewritten on
    // every pass.
    if (impl.M || impl.g0() != hash) {
        test.hcesdk.mpay.b90.g.j(hash, impl, hash, setKeyHash)
    }
    materializeModifier.R(test.hcesdk.mpay.runtime.r2<Any?>(impl), impl, num)
    impl.e(2058660585)
    // 0.75 is the ratio passed for the preview's modifier; changing it changes the preview's
    // shape.
    val aspectRatio = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.b.a(companion,
            0.75f))
    // Always returns the same previewView instance. An Android View can have only one parent,
    // so it must not be attached elsewhere while hosted here.
    test.hcesdk.mpay.o3.d.a({ _: android.content.Context -> previewView }, aspectRatio, null, impl, 48, 4)
    val fillModifier = androidx.compose.foundation.layout.f.d(companion)
    // Added after the preview, so inside the box the overlay draws above it.
    test.hcesdk.mpay.o3.d.a({ _: android.content.Context -> overlayView }, fillModifier, null, impl, 48, 4)
    test.hcesdk.mpay.aj0.f0.o(impl, false, true, false, false)
    // Column showing the current tip
    val outerModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.d(companion),
            0.0f, 0.0f, 0.0f, test.hcesdk.mpay.layout2.SpacingScaleLocal.resolveSpacingScale(impl).bottom, 7)
    val vertical = test.hcesdk.mpay.z0.d.d_3
    val horizontal = test.hcesdk.mpay.z1.a.a_2.n
    impl.e(-483455358)
    val measurePolicy2 = test.hcesdk.mpay.z0.q.a(vertical, horizontal, impl)
    impl.e(-1323940314)
    val hash2 = test.hcesdk.mpay.bh.c.T(impl)
    val localMap2 = impl.Q()
    val materializeModifier2 = test.hcesdk.mpay.r2.q.b(outerModifier)
    if (applier !is test.hcesdk.mpay.n1.d) {
        test.hcesdk.mpay.bh.c.c0()
        throw NullPointerException()
    }
    impl.r()
    if (impl.M) {
        impl.G(constructor)
    } else {
        impl.z()
    }
    test.hcesdk.mpay.af.e.e0(impl, measurePolicy2, setMeasurePolicy)
    test.hcesdk.mpay.af.e.e0(impl, localMap2, setLocalMap)
    if (impl.M || impl.g0() != hash2) {
        test.hcesdk.mpay.b90.g.j(hash2, impl, hash2, setKeyHash)
    }
    materializeModifier2.R(test.hcesdk.mpay.runtime.r2<Any?>(impl), impl, num)
    impl.e(2058660585)
    impl.e(-1357995256)
    // Only ShowTip draws anything; Hidden leaves the column empty.
    if (content !is LivenessState.Hidden && content is LivenessState.ShowTip) {
        val modifier7 = androidx.compose.foundation.layout.e.e(companion, test.hcesdk.mpay.layout2.SpacingScaleLocal.resolveSpacingScale(impl).h)
        val tip = content.tip
        val message = tip.message
        // Info uses a fixed colour with no theme lookup; the other tips read the theme's text
        // colours. Tip is an open interface, so any other implementation throws
        // NoWhenBranchMatchedException here.
        val textColor: Long = when (tip) {
            is LivenessState.Tip.Info -> { impl.e(1669228862); impl.W(false); test.hcesdk.mpay.e2.o0.e_3 }
            is LivenessState.Tip.Affirmative -> { impl.e(1669228971); test.hcesdk.mpay.colors.AppTheme.colors(impl).textColors.success.also { impl.W(false) } }
            is LivenessState.Tip.Warning -> { impl.e(1669229076); test.hcesdk.mpay.colors.AppTheme.colors(impl).textColors.warning.also { impl.W(false) } }
            is LivenessState.Tip.Error -> { impl.e(1669229181); test.hcesdk.mpay.colors.AppTheme.colors(impl).textColors.error.also { impl.W(false) } }
            else -> { impl.e(1669226426); impl.W(false); throw NoWhenBranchMatchedException() }
        }

        test.hcesdk.mpay.autocomplete.TextKt.HeadlineText(message, modifier7, textColor, 0, impl, 0, 8)
    }
    test.hcesdk.mpay.aj0.f0.o(impl, false, false, true, false)
    impl.W(false)
    // Null when nothing read here can invalidate the scope; no restart block is registered
    // then.
    val endRestartGroup: test.hcesdk.mpay.runtime.c2? = impl.Z()
    if (endRestartGroup != null) {
        // Re-runs this composable when its scope is invalidated. The block captures the original
        // views and state, so reruns redraw with them until the parent calls again with new
        // arguments. It sets bit 0 on the original flags; the incoming restartFlags are ignored.
        endRestartGroup.d = { nextComposer: Any?, _: Any? ->
            livenessContent(previewView, overlayView, content, nextComposer as test.hcesdk.mpay.n1.i, test.hcesdk.mpay.layout.s.a0(i or 1))
            Unit
        }
    }
}
