// Stand-in for AndroidX Startup's Initializer under the renamed name the bundled code uses
// (androidx.startup is an AAR, not served here): a component that creates itself from a context
// after the initializers it depends on.
package test.hcesdk.mpay.startup

import android.content.Context

interface Initializer<T> {
    fun create(context: Context): T

    fun dependencies(): List<Class<out Initializer<*>>>
}
