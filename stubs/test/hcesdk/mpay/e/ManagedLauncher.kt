// Stand-in for activity-compose's managed launcher under its renamed name (e.ManagedLauncher; AndroidX
// activity-compose can't be had here): launches through the holder's registered launcher; the
// registration's own effect unregisters it.
package test.hcesdk.mpay.e

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State

class ManagedLauncher<I, O>(
    private val holder: LauncherHolder<I>,
    val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = holder.launch(input)

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}
