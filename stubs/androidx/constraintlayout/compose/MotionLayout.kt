// Stand-in for ConstraintLayout-Compose's MotionLayout (an AndroidX AAR, not served): the scene
// text and the progress are kept, the children are recorded in one container, nothing is moved.
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@RequiresOptIn
annotation class ExperimentalMotionApi

class MotionScene(val content: String)

interface MotionLayoutScope

@Composable
fun MotionLayout(motionScene: MotionScene, progress: Float, modifier: Modifier = Modifier, content: @Composable MotionLayoutScope.() -> Unit) {
    Box(modifier) { object : MotionLayoutScope {}.content() }
}
