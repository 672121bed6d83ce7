// Stand-in for Jetpack Compose's resource readers, which can't be had here: strings come from the
// context's resources, painters keep the drawable id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun colorResource(id: Int): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(LocalContext.current.getColor(id))

@Composable
fun painterResource(id: Int): Painter = Painter(id)

/** The resource readers for the decompiled Java code, which hands its composer in. */
object Resources {
    @JvmStatic
    fun string(composer: Any?, id: Int): String =
        context(composer).resources.getString(id)

    @JvmStatic
    fun string(composer: Any?, id: Int, formatArgs: Array<out Any?>): String =
        context(composer).resources.getString(id, *formatArgs)

    @JvmStatic
    fun context(composer: Any?): android.content.Context =
        ((composer ?: androidx.compose.runtime.currentComposer) as androidx.compose.runtime.Composer).consume(LocalContext)
}
