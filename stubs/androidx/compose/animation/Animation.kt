// Stand-in for Jetpack Compose animation, which can't be had here: nothing animates; content is
// shown while it is visible and animated values take their target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

open class EnterTransition {
    operator fun plus(other: EnterTransition): EnterTransition = this
    companion object { val None = EnterTransition() }
}

open class ExitTransition {
    operator fun plus(other: ExitTransition): ExitTransition = this
    companion object { val None = ExitTransition() }
}

interface AnimatedVisibilityScope : test.hcesdk.mpay.u0.y

private object VisibleScope : test.hcesdk.mpay.animation.AnimatedContentScope

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // a group of its own whether shown or not, so two of them side by side keep their content's
    // remembered values apart (one shows as the other hides)
    androidx.compose.runtime.key { if (visible) Ui.container(null, "Layout", modifier) { VisibleScope.content() } }
}
