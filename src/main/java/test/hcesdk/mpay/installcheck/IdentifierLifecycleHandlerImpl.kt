/*
 * Activity lifecycle callbacks that ask the Synchronizer to refresh each time an activity resumes,
 * but only when the SessionHandler currently returns a record. All other callbacks are empty. The
 * refresh runs in a coroutine in a scope built from the injected dispatcher, so onActivityResumed
 * returns without waiting for it.
 */
package test.hcesdk.mpay.installcheck

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.launch
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.ki0.h0
import kotlinx.coroutines.CoroutineDispatcher as b
import test.hcesdk.mpay.tracking.Synchronizer

class IdentifierLifecycleHandlerImpl(
    coroutineDispatcher: b,
    private val identifierListener: Synchronizer,
    private val identifierStore: Lazy<SessionHandler>,
) : AppLifecycleCallbacks {
    private val scope = h0.a(coroutineDispatcher)

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Checked again on every resume, so a null record skips the refresh for that resume only.
        if (identifierStore.value.getRecord() != null) {
            scope.launch { identifierListener.refresh() }
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
