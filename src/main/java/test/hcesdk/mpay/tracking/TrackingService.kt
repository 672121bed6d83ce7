/*
 * Wraps a RudderStack client built from the configured write key and data plane URL, and passes
 * each AnalyticsClient call to the matching client method unchanged.
 */
package test.hcesdk.mpay.tracking

import android.content.Context
import com.rudderstack.android.sdk.core.RudderClient
import test.hcesdk.mpay.analyticsapi.AnalyticsClient

/** The analytics client over RudderStack's, set up with the tracking settings. */
class TrackingService(context: Context, config: TrackingConfig) : AnalyticsClient {
    val client = RudderClient(config.writeKey, config.dataPlaneUrl)

    /**
     * TrackingCoordinator.initialize sets this before it sends any other call, so later events
     * carry that anonymous id.
     */
    override fun setAnonymousId(anonymousId: String) = client.putAnonymousId(anonymousId)

    override fun track(eventName: String, properties: Map<String, Any?>) = client.track(eventName, properties)

    override fun screen(screenName: String) = client.screen(screenName)

    override fun identify(userId: String?, traits: Map<String, Any?>) = client.identify(userId, traits)

    override fun reset() = client.reset()
}
