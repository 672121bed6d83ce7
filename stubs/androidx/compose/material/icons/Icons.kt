// Stand-in for Jetpack Compose Material icons, which can't be had here: each icon is its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Default
}
