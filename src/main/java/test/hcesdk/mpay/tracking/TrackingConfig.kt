package test.hcesdk.mpay.tracking

/**
 * Settings of the analytics client: the source's write key and where events go (the settings
 * app.analytics.writeKey and app.analytics.dataPlaneUrl; unset, events stay on the device).
 */
class TrackingConfig(
    val writeKey: String = System.getProperty("app.analytics.writeKey", ""),
    val dataPlaneUrl: String = System.getProperty("app.analytics.dataPlaneUrl", ""),
)
