// Stand-in for the MoEngage SDK's remote config (R8 package s70; an analytics SDK, not rebuilt): with no MoEngage
// server an instance keeps these defaults: the app enabled, and for data tracking no event blocked, whitelisted
// under GDPR opt-out or flushed at once, and a sync every 30 tracked events.
package test.hcesdk.mpay.s70

class RemoteConfig {
    @JvmField
    var isAppEnabled = true

    @JvmField
    val dataTrackingConfig = DataTrackingConfig()
}

class DataTrackingConfig {
    @JvmField
    val gdprWhitelistEvents: Set<String> = emptySet()

    @JvmField
    val blackListEvents: Set<String> = emptySet()

    @JvmField
    val flushEvents: Set<String> = emptySet()

    @JvmField
    val eventBatchCount = 30
}
