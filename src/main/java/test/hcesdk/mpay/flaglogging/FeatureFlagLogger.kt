package test.hcesdk.mpay.flaglogging

import test.hcesdk.mpay.callback3.Callback2

/**
 * Where the feature flags report their errors and messages: callback3.Callback2 under the names the
 * flags call (di13 registers the flags' logger under that key).
 */
interface FeatureFlagLogger : Callback2 {
    fun logError(message: String, exception: Exception)

    fun log(message: String, tag: String)

    override fun onFailure(error: String, ex: Exception) = logError(error, ex)

    override fun onSuccess(success: String, traceKey: String) = log(success, traceKey)
}
