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
