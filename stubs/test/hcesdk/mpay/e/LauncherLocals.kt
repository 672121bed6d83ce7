// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its renamed name
// (e.LauncherLocals; AndroidX activity-compose can't be had here): none provided unless a caller
// provides one, so the launcher looks for the registry owner among the context's wrappers.
package test.hcesdk.mpay.e

import androidx.compose.runtime.compositionLocalOf
import test.hcesdk.mpay.util.ActivityResultRegistryOwner

object LauncherLocals {
    @JvmField
    val registryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
