package test.hcesdk.mpay.flaglogging

/** Where the feature flags report their errors and messages. */
interface FeatureFlagLogger {
    fun logError(message: String, exception: Exception)

    fun log(message: String, tag: String)
}
