package test.hcesdk.mpay.config2

import android.content.Context
import test.hcesdk.mpay.appprotection.AppProtection

/** Hands out the app-protection SDK, started over the application's context once per provider. */
class SdkProvider(private val context: Context) {
    private val appProtection by lazy { AppProtection.obtain().initialize(context) }

    fun provideAppProtection(): AppProtection = appProtection
}
