// Stand-in for the MoEngage SDK's instance credentials (an analytics and push SDK, not rebuilt): the app id,
// and whether the instance is the default one (the one-argument form makes the default instance).
package test.hcesdk.mpay.model

class AppCredentials(@JvmField val appId: String) {
    @JvmField
    val isDefault = true
}
