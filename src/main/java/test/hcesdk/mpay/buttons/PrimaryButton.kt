// Missing from the first commit (the app's design system): the Kotlin form of the primary button
// labelled from a string resource (compose2.PrimaryButton), as the apply tutorial screen calls it.
package test.hcesdk.mpay.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun PrimaryButton(textRes: Int, onClick: () -> Unit, contentPadding: PaddingValues, modifier: Modifier = Modifier, testTag: String = "") {
    test.hcesdk.mpay.compose2.PrimaryButton.PrimaryButton(modifier, onClick, textRes, testTag, true, currentComposer, 0, 0)
}

/**
 * PrimaryButton(modifier, text, onClick, testTag, enabled, composer, changed, defaults): the primary button
 * labelled with its text (the KTP preview's Retake and Continue); testTag (bit 8) and enabled (bit 16) left
 * at their defaults are none and true.
 */
fun PrimaryButton(modifier: androidx.compose.ui.e, text: String, onClick: () -> Unit, testTag: String?, enabled: Boolean,
        composer: Any?, changed: Int, defaults: Int) {
    val tagged = if (testTag == null || defaults and 8 != 0) modifier else androidx.compose.runtime.StandIn.testTag(modifier, testTag)
    androidx.compose.runtime.StandIn.emit("Button", composer, tagged, onClick, enabled || defaults and 16 != 0).text = text
}
