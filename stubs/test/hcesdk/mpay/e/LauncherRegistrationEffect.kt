// Stand-in for activity-compose's registration effect under its renamed name
// (e.LauncherRegistrationEffect; AndroidX activity-compose can't be had here): registers the
// contract under the key with the registry, gives the holder its launcher, the result going to the
// latest onResult; leaving the composition unregisters it.
package test.hcesdk.mpay.e

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class LauncherRegistrationEffect<I, O>(
    private val holder: LauncherHolder<I>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<I, O>,
    private val currentOnResult: State<(O) -> Unit>,
) : (Any?) -> DisposableEffectResult {
    override fun invoke(scope: Any?): DisposableEffectResult {
        registry.register(key, contract, ActivityResultCallback<O> { currentOnResult.value(it) })
        holder.launcher = ManagedActivityResultLauncher(registry, key, contract)
        return object : DisposableEffectResult {
            override fun dispose() = holder.unregister()
        }
    }
}
