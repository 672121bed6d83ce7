// Missing from the first commit (the app's design system): written from its caller (the apply
// tutorial screen reads spacing().small/medium/large as Dp).
package test.hcesdk.mpay.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.layout2.SpacingScale
import test.hcesdk.mpay.layout2.SpacingScaleLocal

/** The theme's small, medium and large spacing steps. */
class Spacing(val small: Dp, val medium: Dp, val large: Dp)

/** The theme's spacing (SpacingScaleLocal's) as Dp, for Kotlin composables. */
@Composable
fun spacing(): Spacing {
    val scale = SpacingScaleLocal.spacingScaleKey.current as SpacingScale
    return Spacing(scale.spacingSm.dp, scale.spacingMd.dp, scale.spacingLg.dp)
}
