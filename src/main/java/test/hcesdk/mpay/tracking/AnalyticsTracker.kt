package test.hcesdk.mpay.tracking

/**
 * The analytics tracker under the name that the card, payment and account screens' events use;
 * one tracker (tracking.TrackingCoordinator) serves both names.
 */
interface AnalyticsTracker : test.hcesdk.mpay.analytics.AnalyticsTracker {
    fun trackEventWithParams(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun trackEventWithData(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    /** An event whose properties come as name-value pairs. */
    fun trackEventWithPairs(eventName: String?, properties: Array<out Pair<String, Any?>>) =
        trackEvent(eventName, properties.toMap())
}
