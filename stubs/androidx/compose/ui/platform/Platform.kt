// Stand-in for Jetpack Compose's Android platform layer (composition locals of the host view,
// test tags, ComposeView), which can't be had here.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ComposeScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.TestTagElement
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The application under Robolectric, where no host view provides a context. */
private fun currentApplication(): Context? = try {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
} catch (t: Throwable) { null }

val LocalContext = staticCompositionLocalOf<Context> {
    currentApplication() ?: error("CompositionLocal LocalContext not present")
}

val LocalConfiguration = staticCompositionLocalOf<Configuration> { LocalContext.defaultValue().resources.configuration }

// A runtime.ComposeLocal, the type that the decompiled code reads LocalView (d.f_3) as.
@Suppress("UNCHECKED_CAST")
val LocalView: androidx.compose.runtime.ProvidableCompositionLocal<View> =
    test.hcesdk.mpay.runtime.ComposeLocal { View(LocalContext.defaultValue()) } as androidx.compose.runtime.ProvidableCompositionLocal<View>

val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

private object NoKeyboard : SoftwareKeyboardController {
    override fun show() {}
    override fun hide() {}
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { NoKeyboard }

private object NoHaptics : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
}

val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { NoHaptics }

fun Modifier.testTag(tag: String): Modifier = ModifierChain.then(this, TestTagElement(tag))

/** A view that shows composable content: setContent starts a screen of the stand-in. */
open class ComposeView(context: Context) : View(context) {
    var screen: ComposeScreen? = null
        private set

    /** Java sees it as setComposableContent, so that the decompiled code's setContent(composable lambda) (platform.ComposeView) is the one Java finds. */
    @JvmName("setComposableContent")
    fun setContent(content: @Composable () -> Unit) = setContent(content) {}

    /** setContent, with [locals] providing more of the host's values before the first composition. */
    fun setContent(content: @Composable () -> Unit, locals: (ComposeScreen) -> Unit) {
        screen?.dispose()
        val s = ComposeScreen { content() }.provide(LocalContext, context).provide(LocalView, this)
        locals(s)
        screen = s.start()
    }

    fun disposeComposition() { screen?.dispose(); screen = null }
}
