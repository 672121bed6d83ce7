/*
 * Logs activity lifecycle transitions once app initialization has completed, and switches a toggle
 * as the app moves between foreground and background. Each activity callback launches a coroutine
 * on a private scope that waits on OnCreateAppInitializationStep and logs only if the state is
 * Initialized. The last resumed activity is kept in a weak reference on the companion object, so
 * other code can read it. Start and stop events set listener.isEnabled true or false.
 */
package com.evralix.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import test.hcesdk.mpay.logging.Logger.Companion.logEvent
import test.hcesdk.mpay.api3.Toggle
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.logging.Logger

internal class EvralixApplicationLifecycleObserver(
    private val listener: Toggle
) : test.hcesdk.mpay.q5.i, Application.ActivityLifecycleCallbacks {

    private val scope: CoroutineScope = CoroutineScope(test.hcesdk.mpay.ki0.f.a())

    companion object {
        // Weak so it does not keep a finished activity alive; it is not cleared on pause or
        // destroy, so readers must handle a null referent.
        var resumedActivity: WeakReference<Activity>? = null
    }


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The callback returns at once; if initialization ends in any state other than
        // Initialized, nothing is logged.
        scope.launch {
            OnCreateAppInitializationStep.wait {
                if (it == InitializationState.Initialized) Logger.logState(
                    activity,
                    "CREATED"
                )
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Not being used
    }

    override fun onActivityResumed(activity: Activity) {
        // Set before the coroutine, so it updates even if initialization never completes.
        resumedActivity = WeakReference(activity)
        scope.launch {
            OnCreateAppInitializationStep.wait {
                if (it == InitializationState.Initialized) Logger.logState(activity, "RESUMED")
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        // Do Nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not being used
    }

    override fun onActivityDestroyed(activity: Activity) {
        scope.launch {
            OnCreateAppInitializationStep.wait {
                if (it == InitializationState.Initialized) Logger.logState(
                    activity,
                    "DESTROYED"
                )
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        logEvent("App moved to background", null)
        listener.isEnabled = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        logEvent("App brought to foreground", null)
        listener.isEnabled = true
    }
}
