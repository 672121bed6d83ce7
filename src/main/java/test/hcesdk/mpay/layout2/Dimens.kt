package test.hcesdk.mpay.layout2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes the OTP view reads: a cell, the space between cells and the hint's top padding. */
class Dimens(val cellSize: Dp, val cellSpacing: Dp, val errorTopPadding: Dp)

/** The theme's corner radius, as a Dp. */
class Shapes(val cornerRadius: Dp) {
    val shape: Dp get() = cornerRadius
}

/** The theme's dimensions and spacing (DimensionSetLocal, SpacingScaleLocal) for Kotlin composables. */
@Composable
fun dimens(): Dimens {
    val sizes = DimensionSetLocal.dimensionSetKey.current as DimensionSet
    val spacing = SpacingScaleLocal.spacingScaleKey.current as SpacingScale
    return Dimens(sizes.medium.dp, spacing.spacingSm.dp, spacing.spacingSm.dp)
}

/** The theme's shape dimensions (ShapeDimensionsLocal) for Kotlin composables. */
@Composable
fun shapes(): Shapes = Shapes((ShapeDimensionsLocal.shapeDimensionsKey.current as ShapeDimensions).cornerRadius.dp)

/** The spacing the PIN view reads (SpacingScaleLocal's), as Dp; its cells' border is 1 dp wide. */
class PinSpacing(val secondInstance: Dp, val thirdInstance: Dp, val inset: Dp, val borderWidth: Dp)

@Composable
fun pinSpacing(): PinSpacing {
    val spacing = SpacingScaleLocal.spacingScaleKey.current as SpacingScale
    return PinSpacing(spacing.secondInstance.dp, spacing.thirdInstance.dp, spacing.inset.dp, 1.dp)
}
