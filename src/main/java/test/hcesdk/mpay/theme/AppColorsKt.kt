// Missing from the first commit (the app's design system): appColors(), written from its caller, the
// home's card section (banner.HomeCardSection): the label text's colour and the tap-to-pay button's.
package test.hcesdk.mpay.theme

import androidx.compose.ui.graphics.Color

class AppColorSet(val text: Text, val button: Button) {
    class Text(val label: Color)
    class Button(val tapToPay: Color)
}

fun appColors() = AppColorSet(AppColorSet.Text(Color(0xFF5F6368L)), AppColorSet.Button(Color(0xFFFFD54FL)))
