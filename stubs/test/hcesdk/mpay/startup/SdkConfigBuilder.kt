// Stand-in for the MoEngage SDK's start-up pieces (an analytics and push SDK, not rebuilt): the init config
// that the app builds (app id, push settings, push-token settings) and the start-up log messages.
package test.hcesdk.mpay.startup

import test.hcesdk.mpay.s70.SdkInstance
import test.hcesdk.mpay.settings.NotificationAppearance
import test.hcesdk.mpay.settings.NotificationChannelConfig
import test.hcesdk.mpay.settings.PushTokenConfig
import test.hcesdk.mpay.setup.SdkInstanceManager

class SdkConfigBuilder {
    @JvmField
    var appId = ""

    @JvmField
    var enabled = true

    @JvmField
    val config = PushConfig()

    @JvmField
    var pushTokenConfig: PushTokenConfig? = null

    class PushConfig {
        @JvmField
        var notificationAppearance: NotificationAppearance? = null

        @JvmField
        var notificationChannelConfig: NotificationChannelConfig? = null
    }
}

class ConfigLoadTask(private val initialiser: SdkInstanceManager, private val sdkInstance: SdkInstance) : () -> String {
    override fun invoke() = "Loading the configuration of " + sdkInstance.config.appId
}

class SdkStatusTask(private val initialiser: SdkInstanceManager) : () -> String {
    override fun invoke() = "SDK initialised"
}

class InitErrorTask(private val initialiser: SdkInstanceManager, private val sdkInstance: SdkInstance) : () -> String {
    override fun invoke() = "SDK instance " + sdkInstance.credentials.appId + " not added"
}

class InitErrorLogger(private val initialiser: SdkInstanceManager) : () -> String {
    override fun invoke() = "SDK initialisation failed"
}
