package test.hcesdk.mpay.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The design system's text, as the PIN view's error line calls it: the text in its style and colour. */
@Composable
fun AppText(text: String, modifier: Modifier, style: TextStyle, color: Color, maxLines: Int) {
    Text(text = text, modifier = modifier, color = color, maxLines = maxLines, style = style)
}
