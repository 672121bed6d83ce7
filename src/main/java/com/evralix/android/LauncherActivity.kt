/*
 * Runs the app's launch flow. It shows a splash screen, starts startup in the view model with the
 * opening link, and then renders whatever launch state the view model emits: the data disclaimer
 * with a notification-permission request, a malware screen chosen by a feature flag, forwarding to
 * V2MainActivity or an in-place deep-link screen, finishing, or a network error. In parallel,
 * onStart and onNewIntent start Branch sessions through one shared SessionInitHandler. Before each
 * init they clear its invoked flag, and 3.5 seconds later they reset it. onResume records this
 * activity, weakly held, as the resumed one.
 */
package com.evralix.android

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.evralix.android.startup.OnCreateAppInitializationStep
import com.evralix.android.v2.V2MainActivity
import io.branch.referral.Branch
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.get
import test.hcesdk.mpay.um.ParamUtils
import test.hcesdk.mpay.um.SessionInitHandler
import test.hcesdk.mpay.deeplink.SessionInitListener
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagScope
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.launcher2.LauncherViewModel
import test.hcesdk.mpay.launcher2.enterScreen
import test.hcesdk.mpay.startup2.LaunchEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.permission.RequestPermission
import test.hcesdk.mpay.animation2.ThemeWrapper

class LauncherActivity : AppCompatActivity(), KoinComponent {

    /**
     * The view model is built on first access, which is the launch in onCreate. Each dependency is
     * an unsynchronized lazy, so Koin resolves it only when the view model first reads it.
     */
    internal val viewModel: LauncherViewModel by lazy {
        LauncherViewModel(
            lifecycleScope = lifecycle.coroutineScope,
            sessionProvider = lazy(LazyThreadSafetyMode.NONE) { get() },
            featureGate = lazy(LazyThreadSafetyMode.NONE) { get<FeatureFlagRepository>() },
            disclaimerPrefs = lazy(LazyThreadSafetyMode.NONE) { get() },
            shutdownCallback = lazy(LazyThreadSafetyMode.NONE) { get() },
            pidProvider = lazy(LazyThreadSafetyMode.NONE) { get() },
            appConfig = lazy(LazyThreadSafetyMode.NONE) { get<SdkConfigProvider>() },
            analytics = lazy(LazyThreadSafetyMode.NONE) { get<AnalyticsTracker>() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out edge to edge, so the composables must handle the system-bar insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Moves the launch on once the app's initialization ends, with the link that opened it.
        lifecycleScope.launch { viewModel.enterScreen(intent.dataString) }

        setContent {
            // Every new state from the view model recomposes this whole block.
            val launchState by viewModel.state.collectAsState()

            // The splash is composed in every state, and each state's content is emitted after it.
            // Dismissed and unmatched states therefore show only the splash.
            ThemeWrapper {
                SplashScreen()
            }

            // Binding the state to a local lets each branch smart-cast it and read fields such as
            // deepLink.
            when (val state = launchState) {
                is LaunchEvent.ShowDataDisclaimer -> {
                    RequestNotificationPermission()
                    ThemeWrapper {
                        LaunchMainScreen(state.deepLink)
                    }
                }

                is LaunchEvent.LaunchMalwareDetected -> {
                    // If the flag evaluates to true, resolveMalwareScreen receives the malware
                    // state. Otherwise launchMalwareScreen receives only the activity.
                    val featureFlag = FeatureFlag("acq-3782-fe-disable-blocking-screen-share")
                    val onEnabled: (FeatureFlagScope) -> Unit = {
                        resolveMalwareScreen(this@LauncherActivity, state)
                    }
                    val onDisabled: (FeatureFlagScope) -> Unit = {
                        launchMalwareScreen(this@LauncherActivity)
                    }
                    val isFeatureFlagEnabled = FeatureFlags.evaluate(featureFlag, 0)
                    if (isFeatureFlagEnabled) {
                        onEnabled(FeatureFlagScope)
                    } else {
                        onDisabled(FeatureFlagScope)
                    }
                }

                is LaunchEvent.LaunchMain -> {
                    Logger.logMessage(
                        message = "app initialization completed, checking deeplink",
                        className = "LauncherActivity",
                    )
                    val deepLink = state.deepLink
                    // With no link, the launcher hands off to V2MainActivity and finishes. With a
                    // link, it stays and renders DeepLinkScaffold itself.
                    if (deepLink == null) {
                        Logger.logMessage(
                            message = "going to main activity without a deeplink",
                            className = "LauncherActivity",
                        )
                        forwardToMainActivity(intent)
                    } else {
                        Logger.logMessage(
                            message = "handling deeplink on launcher activity: $deepLink",
                            className = "LauncherActivity",
                        )
                        ThemeWrapper {
                            DeepLinkScaffold(deepLink)
                        }
                    }
                }

                LaunchEvent.Idle.instance -> {
                    // The Idle state closes the launcher without starting another screen.
                    finish()
                }

                LaunchEvent.Closed.instance -> {
                    ThemeWrapper {
                        NetworkErrorScreen()
                    }
                }

                LaunchEvent.Dismissed.instance -> {
                }

                else -> {
                }
            }
        }
    }

    /**
     * Copies the launch intent, so its data URI and extras carry over, then retargets the copy at
     * V2MainActivity.
     */
    internal fun forwardToMainActivity(intent: Intent) {
        val mainIntent = Intent(intent)
        Logger.logMessage(
            message = "forwarding intent to V2MainActivity with intent data: ${mainIntent.data}",
            className = "LauncherActivity",
        )
        mainIntent.setClass(this, V2MainActivity::class.java)

        // CLEAR_TOP removes any activities above an existing V2MainActivity in the task instead of
        // stacking another one on top.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(mainIntent)
        // Zero animation resources make the handoff appear instant. Finishing keeps the launcher
        // out of the back stack.
        overridePendingTransition(0, 0)
        finish()
    }

    @Composable
    private fun RequestNotificationPermission() {
        // Both callbacks are empty, so nothing here reacts to whether the user grants or denies
        // notifications.
        RequestPermission("android.permission.POST_NOTIFICATIONS", {}, {})
    }

    /**
     * Both Branch entry points, onStart and onNewIntent, share this handler. Its callback discards
     * the session data and any error.
     */
    private val sessionInitHandler = SessionInitHandler(ParamUtils())
    private val deepLinkCallback = SessionInitListener { _, _ -> }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // The new intent replaces the launch one, so the session re-init and later onStart read its link.
        setIntent(intent)

        sessionInitHandler.callback = deepLinkCallback

        // A forced session starts only when the extra is present and true. A missing extra
        // defaults to false.
        if (
            intent.hasExtra("branch_force_new_session") &&
            intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            // When Branch has no instance, the callback receives the error message instead of a
            // session starting.
            if (Branch.getInstance() == null) {
                deepLinkCallback.onResult(data = null, error = "Branch.io is not setup properly")
            } else {
                // Clears the flag before reInit, so the coming callback counts as the first one
                // for this session.
                sessionInitHandler.initCallbackInvoked = false
                Branch.sessionBuilder(this@LauncherActivity)
                    .withCallback(sessionInitHandler)
                    .reInit()

                // 3500 ms after the request, the handler is reset on the main thread. This delayed
                // reset is not cancelled if another init starts first.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        sessionInitHandler.reset()
                    },
                    3500,
                )
            }
        }

        lifecycleScope.launch {
            // Logging the new link is delayed until the app's initialization step finishes.
            OnCreateAppInitializationStep.wait()
            Logger.logMessage(
                message = "onNewIntent data: ${intent.dataString}",
                className = "LauncherActivity",
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A weak reference lets the destroyed activity be garbage-collected even though the
        // observer still points to it.
        EvralixApplicationLifecycleObserver.resumedActivity =
            WeakReference(this)
    }

    override fun onStart() {
        super.onStart()

        // Assigning the callback again makes onStart work even when onNewIntent has not run.
        sessionInitHandler.callback = deepLinkCallback

        if (Branch.getInstance() == null) {
            deepLinkCallback.onResult(data = null, error = "Branch.io is not setup properly")
        } else {
            sessionInitHandler.initCallbackInvoked = false
            // This runs on every onStart, so each return to the foreground starts a session with
            // the URI of the activity's intent (the last one delivered).
            Branch.sessionBuilder(this@LauncherActivity)
                .withCallback(sessionInitHandler)
                .withData(intent.data)
                .init()

            // As in onNewIntent, the handler is reset 3500 ms after this init, whether or not
            // Branch has answered by then.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    sessionInitHandler.reset()
                },
                3500,
            )
        }
    }
}
