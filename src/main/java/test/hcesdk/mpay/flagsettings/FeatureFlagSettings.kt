package test.hcesdk.mpay.flagsettings

import test.hcesdk.mpay.flaglogging.FeatureFlagLogger

/** The feature flags' settings: the logger that their errors go to, unset until one is given. */
object FeatureFlagSettings {
    @JvmField
    var logger: FeatureFlagLogger? = null
}
