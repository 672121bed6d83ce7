/*
 * Keeps an animatable offset following a position state by collecting its snapshot flow and moving
 * the animatable to each emitted value.
 */
package test.hcesdk.mpay.magnifier

import test.hcesdk.mpay.bh.snapshotFlow
import test.hcesdk.mpay.d2.Offset
import test.hcesdk.mpay.d2.isSpecified
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.ki0.launch
import test.hcesdk.mpay.runtime.State
import test.hcesdk.mpay.observer.Animatable
import test.hcesdk.mpay.observer.AnimationVector2D

internal class AnimatedMagnifierPosition(
    private val positionState: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
) {
    suspend fun CoroutineScope.collectPositions() {
        snapshotFlow { positionState.value }
            .collect {
                // Only a vertical jump is animated; any other move snaps to the target.
                if (animatable.value.isSpecified && it.isSpecified && animatable.value.y != it.y) {
                    // Launched as a child of the receiver scope so collection keeps going while
                    // the spring runs, letting the next position arrive mid-animation.
                    launch { animatable.animateTo(it, magnifierSpringSpec) }
                } else {
                    animatable.snapTo(it)
                }
            }
    }

}
