/*
 * Turns lifecycle, permission and application events into calls on the LogListener, and supplies
 * an id from the provider. start and stop report fixed install and update labels, and Labeled
 * events forward their own label. fetch suspends on the provider's id task.
 */
package test.hcesdk.mpay.jt

import kotlinx.coroutines.tasks.await
import test.hcesdk.mpay.events3.ApplicationEvent
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.events3.Labeled
import test.hcesdk.mpay.listeners.PermissionListener
import test.hcesdk.mpay.control.Lifecycle
import test.hcesdk.mpay.repository.InstallationIdSource
import test.hcesdk.mpay.repository.LogListener
import test.hcesdk.mpay.yi.d

class FirebaseAnalyticsImpl(
    private val analytics: LogListener,
    private val installationIdProvider: d
) : PermissionListener, EventListener, InstallationIdSource, Lifecycle {

    override fun start() {
        analytics.onWarning("App_installed".replace(" ", "_"))
    }

    /**
     * onPermissionDenied runs first, so the same id reaches onLine and then onError.
     */
    override fun onPermissionRationale(anonymousId: String) {
        onPermissionDenied(anonymousId)
        analytics.onError(anonymousId)
    }

    override fun onPermissionDenied(userId: String) {
        analytics.onLine(userId)
    }

    override fun onEvent(event: ApplicationEvent) {
        when (event) {
            is Labeled -> analytics.onWarning(event.label().replace(" ", "_"))
            else -> Unit
        }
    }

    override suspend fun fetch(): String {
        // Suspends until the task completes. A failed task throws out of fetch.
        return installationIdProvider.getId().await()
    }

    override fun stop() {
        analytics.onWarning("App_updated".replace(" ", "_"))
    }

    override fun onDismissed() {
        analytics.onStart()
    }
}
