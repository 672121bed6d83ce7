/*
 * Lets a coroutine suspend until the node carrying this modifier is first globally positioned. The
 * first positioning callback sets a one-way flag and resumes the stored continuation; later
 * waiters return at once.
 */
package test.hcesdk.mpay.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var layoutComplete = false
    private var continuation: Continuation<Unit>? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!layoutComplete) {
            layoutComplete = true
            continuation?.resume(Unit)
            // Cleared so this reference is never resumed a second time.
            continuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (layoutComplete) return
        val previous = continuation
        suspendCoroutine<Unit> { cont -> continuation = cont }
        // A waiter replaced by this call is released once this one resumes.
        previous?.resume(Unit)
    }
}
