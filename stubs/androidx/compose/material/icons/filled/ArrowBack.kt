// Stand-in for Jetpack Compose Material's ArrowBack icon, which can't be had here.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.ImageVector

val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
