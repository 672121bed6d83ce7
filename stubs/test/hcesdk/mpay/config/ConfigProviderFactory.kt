// Stand-in for the MoEngage SDK's default remote config (an analytics SDK, not rebuilt): no MoEngage server
// here, so an instance starts and stays with an empty config.
package test.hcesdk.mpay.config

object ConfigProviderFactory {
    @JvmStatic
    fun create(): test.hcesdk.mpay.s70.RemoteConfig = test.hcesdk.mpay.s70.RemoteConfig()
}
