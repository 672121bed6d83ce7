package test.hcesdk.mpay.layout2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes the OTP view reads: a cell, the space between cells and the hint's top padding. */
class Dimens(val cellSize: Dp, val cellSpacing: Dp, val errorTopPadding: Dp)

/** The theme's corner radius, as a Dp. */
class Shapes(val cornerRadius: Dp)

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
