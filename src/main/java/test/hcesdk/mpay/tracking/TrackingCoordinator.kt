package test.hcesdk.mpay.tracking

import test.hcesdk.mpay.analyticsapi.AnalyticsClient
import test.hcesdk.mpay.analytics.AnalyticsService
import test.hcesdk.mpay.listeners.AnalyticsKey
import test.hcesdk.mpay.listeners.PermissionListener

/**
 * The app's analytics tracker: events, screens and the user's identity go to the analytics client;
 * the identity also goes to the other analytics and push SDKs (identityListeners: the user id on
 * onPermissionDenied, the anonymous id on onPermissionRationale, sign-out on onDismissed).
 */
class TrackingCoordinator(
    private val client: AnalyticsClient,
    private val logWriter: LogWriter,
    private val anonymousIds: AnalyticsService,
    private val identityListeners: PermissionListener,
) : AnalyticsTracker {

    override fun initialize() {
        val anonymousId = anonymousIds.getAnonymousId()
        client.setAnonymousId(anonymousId)
        identityListeners.onPermissionRationale(anonymousId)
        logWriter.log(TAG, "analytics started, anonymous id $anonymousId")
    }

    /** An event with no name carries user traits (the attribution's UTM values): they go with identify. */
    override fun trackEvent(eventName: String?, properties: Map<*, *>) {
        if (eventName == null) {
            identify(null, properties)
            return
        }
        send("track $eventName") { client.track(eventName, keyed(properties)) }
    }

    override fun trackScreen(screenName: String) {
        send("screen $screenName") { client.screen(screenName) }
    }

    override fun identify(userId: String?, traits: Map<*, *>) {
        send("identify") { client.identify(userId, keyed(traits)) }
        if (userId != null) identityListeners.onPermissionDenied(userId)
    }

    override fun reset() {
        send("reset") { client.reset() }
        anonymousIds.clearSession()
        identityListeners.onDismissed()
    }

    private fun send(what: String, call: () -> Unit) {
        try {
            call()
        } catch (e: Exception) {
            logWriter.logError("analytics $what failed", e)
        }
    }

    private fun keyed(values: Map<*, *>): Map<String, Any?> =
        values.entries.associate { (key, value) -> (if (key is AnalyticsKey) key.key else key.toString()) to value }

    companion object {
        const val TAG = "TrackingCoordinator"
    }
}
