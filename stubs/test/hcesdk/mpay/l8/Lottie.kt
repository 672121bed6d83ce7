// Stand-in for lottie-compose's animation state under its minified package (an AAR, not served
// here; Lottie is a renderer, so a plain stand-in): the animatable holds the progress that the
// launched effect moves; nothing is drawn.
package test.hcesdk.mpay.l8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.h8.LottieComposition
import test.hcesdk.mpay.runtime.MutableState

/** The part of the animation that plays, as fractions of it. */
class LottieClipSpec(val min: Float = 0f, val max: Float = 1f)

enum class LottieCancellationBehavior { Immediately, OnIterationEnd }

interface LottieAnimatable {
    val progress: Float
    val iteration: Int
    val isPlaying: Boolean
}

class LottieAnimatableImpl : LottieAnimatable {
    override var progress: Float = 0f
    override var iteration: Int = 1
    override var isPlaying: Boolean = false
}

/**
 * The effect that animateLottieCompositionAsState launches: while playing, it runs the clip to its
 * end for each iteration at once (there is no frame clock), then stops.
 */
class LottieAnimationEffect(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition?,
    private val iterations: Int,
    private val speed: Float,
    private val clipSpec: LottieClipSpec?,
    private val cancellationBehavior: LottieCancellationBehavior?,
    private val playingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = animatable as? LottieAnimatableImpl ?: return
        if (!isPlaying || composition == null) {
            target.isPlaying = false
            return
        }
        val clip = clipSpec ?: LottieClipSpec()
        if (restartOnPlay) target.progress = if (speed < 0) clip.max else clip.min
        target.isPlaying = true
        target.iteration = iterations
        target.progress = if (speed < 0) clip.min else clip.max
        target.isPlaying = false
    }
}
