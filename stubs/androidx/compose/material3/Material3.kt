// Stand-in for Jetpack Compose Material 3, which can't be had here: texts and fields are recorded,
// a field's change handler is what a run types into.
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ui
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Color, size, weight, alignment and style are dropped, and only the string is recorded, so
    // maxLines and overflow truncate nothing.
    Ui.text(null, text, modifier)
}

/** A styled text: its characters (spans are not drawn here). */
@Composable
fun Text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(text.text, modifier, textAlign = textAlign)

/** Text that tells its caller its layout (one line per line of the text: nothing is laid out). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    style: TextStyle = TextStyle.Default,
) {
    Text(text, modifier, textAlign = textAlign, style = style)
    // Compose reports a measured layout, where wrapping can add lines; here the count is the
    // text's line breaks plus one, so "a\nb" gives 2.
    onTextLayout(androidx.compose.ui.text.TextLayoutResult(text.lines().size))
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
) {
    Ui.field(null, value, onValueChange, enabled && !readOnly, modifier) { label?.invoke(); placeholder?.invoke() }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Ui.container(null, "Progress", modifier, null)
}

class ColorScheme(
    val primary: Color = Color(0xFF6650A4),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71),
    val background: Color = Color.White,
    val onBackground: Color = Color.Black,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val error: Color = Color(0xFFB3261E),
)

class Typography(
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val headlineMedium: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

object MaterialTheme {
    /**
     * Each read returns a new default ColorScheme, ignoring any enclosing theme.
     */
    val colorScheme: ColorScheme @Composable get() = ColorScheme()
    val typography: Typography @Composable get() = Typography()
}
