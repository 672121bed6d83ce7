package test.hcesdk.mpay.q5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

internal class LaunchWhenResumedLambda(
    private val owner: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {

    // Runs the block on the main dispatcher once the lifecycle is at least RESUMED.
    suspend fun run() {
        // whenStateAtLeast pauses the block while the lifecycle is below RESUMED and cancels it on
        // DESTROYED.
        owner.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }

}
