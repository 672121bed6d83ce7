/*
 * Hosts the app's main screen: onCreate waits for the app initialisation step, counts the live
 * instances of this activity in the process and logs whether more than one exists, then flips a
 * Compose state flag that swaps the disclosure dialog for the navigation host. The companion
 * counter is shared by every instance, so each increment made in onCreate's coroutine is matched
 * by the isCounted-guarded decrement in onDestroy. onStart, onResume and onUserInteraction feed
 * the session tracker, the update launcher, the resumed-activity reference and the inactivity
 * timer. The start and interaction work only runs once initialisation has completed.
 */
package com.evralix.android.v2

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.evralix.android.EvralixApplicationLifecycleObserver
import com.evralix.android.startup.OnCreateAppInitializationStep
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import test.hcesdk.mpay.layout.s
import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.auth7.DisclosureDialogKt.DisclosureDialog
import test.hcesdk.mpay.auth7.UiState
import test.hcesdk.mpay.instance.MultipleInstanceHandler
import test.hcesdk.mpay.keyevent.KeyEventActivity
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.navigation.MainOverlay
import com.evralix.android.v2.NavEventHandler
import test.hcesdk.mpay.navgraph.setupNavGraph
import test.hcesdk.mpay.navigation4.RouteNavController
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.moengage.PushNotificationCallbacks as PushInitialisationManager
import test.hcesdk.mpay.initialization.InitializationState as AppInitializationState
import test.hcesdk.mpay.animation2.SlideTransitions
import test.hcesdk.mpay.animation2.ThemeWrapper

class V2MainActivity : KeyEventActivity() {
    val mainViewModel: MainViewModel by viewModel()
    private val sessionTracker by inject<PushInitialisationManager>()
    private val appUpdateFlowLauncher by inject<test.hcesdk.mpay.appupdate.AppUpdateFlowLauncher>()
    /**
     * Set only after this instance has incremented instanceCount, so an activity destroyed before
     * initialisation finished does not decrement a count it never added to.
     */
    private var isCounted = false

    companion object {
        /**
         * Process-wide count of V2MainActivity instances that got past initialisation; with two
         * live activities the second one sees 2 and calls MultipleInstanceHandler.
         */
        private var instanceCount = 0
    }

    /** Hands each of the view model's navigation events to the handler while the owner is alive. */
    class EventObserver(private val handler: NavEventHandler) {
        fun observe(owner: LifecycleOwner, events: Flow<NavEvent>) {
            // Collection runs in the owner's lifecycleScope, so it stops when that scope is
            // cancelled on destroy.
            owner.lifecycleScope.launch { events.collect { handler.invoke(it) } }
        }
    }

    /**
     * Returns null when the intent has no data URI or the parameter is absent; an exception thrown
     * while reading it is logged and also yields null.
     */
    fun getIntentQueryParam(param: String): String? {
        return runCatching {
            intent.data?.getQueryParameter(param)
        }.onFailure { error ->
            Logger.logError("Failed to parse URI from intent uri=${intent.data}, key=$param", null, error)
        }.getOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Compose state read by setContent below: setting it to true from the coroutine recomposes
        // the content from the disclosure dialog to the nav host.
        var canLoadInitialContent by mutableStateOf(false)
        lifecycleScope.launch {
            // Wait for the app initialisation step to finish
            OnCreateAppInitializationStep.wait()
            // Counted only after the wait, so instances still waiting for initialisation are not
            // included in the total.
            instanceCount++
            isCounted = true
            if (instanceCount > 1) {
                MultipleInstanceHandler.current.handle()
                val message = "There are more than 1 V2MainActivity in the process. instanceCount is $instanceCount. " +
                        "The current instance isTaskRoot is $isTaskRoot"
                Logger.logMessage(message, key = "android_v2mainactivity_multipleinstance")
            } else {
                val message = "There is only 1 V2MainActivity in the process. instanceCount is $instanceCount. This is expected"
                Logger.logMessage(message, key = "android_v2mainactivity_multipleinstance")
            }
            canLoadInitialContent = true
        }
        setContent {
            setupContent(canLoadInitialContent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by isCounted so the count stays matched to the increments made in onCreate.
        if (isCounted) instanceCount--
    }

    override fun onResume() {
        super.onResume()
        // Held weakly so the observer's reference does not keep a destroyed activity in memory.
        EvralixApplicationLifecycleObserver.resumedActivity = WeakReference(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Activity state is not persisted: super is skipped and the bundle is cleared
        outState.clear()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, and does nothing until initialisation has
        // completed.
        lifecycleScope.launch {
            OnCreateAppInitializationStep.wait()
            sessionTracker.onMainActivityCreated(this@V2MainActivity)
            // An update that the store offers is prompted over the main activity at each start (appupdate's launcher).
            appUpdateFlowLauncher.startAppUpdateIfRequired(this@V2MainActivity)
        }
    }

    override fun onUserInteraction() {
        // Interactions that happen before initialisation completes leave the inactivity timer
        // untouched.
        if (OnCreateAppInitializationStep.stateFlow.value == AppInitializationState.Initialized) {
            mainViewModel.inactivityTimer.reset()
        }
    }

    @Composable
    private fun setupContent(canLoadInitialContent: Boolean) {
        // Offsets are one fifth of s.v's result for the width and one quarter of its result for
        // the height; if s.v returned 400 and 800, the offsets would be 80 and 200.
        val screenWidth = s.v(LocalConfiguration.current.screenWidthDp).div(5)
        val screenHeight = s.v(LocalConfiguration.current.screenHeightDp).div(4)
        // Written to shared SlideTransitions fields on each composition, so a configuration change
        // updates the transition offsets.
        SlideTransitions.primaryOffset = screenWidth
        SlideTransitions.secondaryOffset = screenHeight

        ThemeWrapper.ThemedSurface {
            if (canLoadInitialContent) {
                setupNavHost()
            } else {
                setupDisclosureDialog()
            }
        }
    }

    @Composable
    private fun setupNavHost() {
        val navController = rememberNavController()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered so that recompositions reuse one listener, which is both registered here and
        // passed to the nav graph.
        // What this listener does is not in the first commit (no class of the tree implements it).
        val navEventHandler = remember<NavController.OnDestinationChangedListener> {
            NavController.OnDestinationChangedListener { _, _, _ -> }
        }

        // The Unit key runs this once while the nav host stays composed, so the listener is added
        // only once (MainCoroutine adds it, after the event observer and the launch notification).
        LaunchedEffect(Unit) {
            // The lifecycle owner is set on the controller before MainCoroutine receives it.
            navController.setLifecycleOwner(lifecycleOwner)
            MainCoroutine(this@V2MainActivity, lifecycleOwner, navController as RouteNavController, navEventHandler, null).invokeSuspend(Unit)
        }

        setupNavGraph(navController = navController, navDestinationListener = navEventHandler)
        MainOverlay()
    }

    @Composable
    private fun setupDisclosureDialog() {
        // Shown with the idle state and no-op callbacks while canLoadInitialContent is still
        // false.
        DisclosureDialog(UiState.Idle.INSTANCE, {}, {}, currentComposer as test.hcesdk.mpay.n1.i, 0, 0)
    }
}
