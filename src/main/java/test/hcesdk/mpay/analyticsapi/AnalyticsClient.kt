package test.hcesdk.mpay.analyticsapi

/** The analytics SDK's client as the tracker uses it (tracking.TrackingService). */
interface AnalyticsClient {
    fun setAnonymousId(anonymousId: String)

    fun track(eventName: String, properties: Map<String, Any?>)

    fun screen(screenName: String)

    fun identify(userId: String?, traits: Map<String, Any?>)

    fun reset()
}
