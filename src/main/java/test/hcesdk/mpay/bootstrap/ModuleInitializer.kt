package test.hcesdk.mpay.bootstrap

import android.content.Context
import test.hcesdk.mpay.startup.Initializer

/** One initializer of the logging bootstrap, run once with the app's context. */
class ModuleInitializer(@JvmField val initializer: Initializer<*>) {
    fun run(context: Context) {
        initializer.create(context)
    }
}
