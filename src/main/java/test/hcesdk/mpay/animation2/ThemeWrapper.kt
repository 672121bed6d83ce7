package test.hcesdk.mpay.animation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the activities' content in the app's theme. The design system's colours, type and spacing
 * are read from their composition locals, so the wrapper adds no values of its own.
 */
object ThemeWrapper {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        content()
    }

    /** The themed content on a surface that fills the window. */
    @Composable
    fun ThemedSurface(content: @Composable () -> Unit) {
        invoke {
            Surface(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}
