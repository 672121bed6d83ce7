/*
 * Turns a suspending Controller block into a suspend (CoroutineScope) -> Unit function.
 */
package test.hcesdk.mpay.lce

import kotlinx.coroutines.CoroutineScope

internal class LceUpdateLambda(
    private val block:suspend ContentState<Any>.Controller.() -> Unit,
    private val scope:ContentState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // Each call builds a new Controller on the stored ContentState, and the CoroutineScope
        // argument is never read.
        scope.Controller().block()
    }
}
