// Stand-in for the MoEngage SDK's initialiser (an analytics and push SDK, not rebuilt; com.moengage.core.MoEngage.a
// holds it): the lock that start-up runs under.
package test.hcesdk.mpay.setup

class SdkInstanceManager {
    @JvmField
    val lock = Any()
}
