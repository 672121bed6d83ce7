// Stand-in for activity-compose's launcher holder under its renamed name (e.LauncherHolder; AndroidX
// activity-compose can't be had here): the registered launcher, set by the registration effect.
package test.hcesdk.mpay.e

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}
