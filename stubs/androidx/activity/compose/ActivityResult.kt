// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult (an AAR, not served
// here): registers the contract with the activity's result registry under a key kept for the
// composition; launching starts what the contract makes of the input, and the result that comes
// back reaches the latest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val registry: ActivityResultRegistry,
    private val key: String,
    val contract: ActivityResultContract<I, O>,
) : test.hcesdk.mpay.g.b<I>() {
    override fun launch(input: I) {
        registry.d_3.add(key)
        registry.b(registry.b_3[key] ?: error("launcher $key is not registered"), contract, input)
    }

    override fun unregister() = registry.unregister(key)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    return remember(registry, key) {
        registry.register(key, contract, ActivityResultCallback<O> { currentOnResult.value(it) })
        ManagedActivityResultLauncher(registry, key, contract)
    }
}
