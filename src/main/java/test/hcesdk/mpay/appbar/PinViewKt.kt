/*
 * Draws a six-cell PIN entry row on top of an invisible input field that does the actual typing.
 * PinView builds or reuses the input view and reports each change as a character count and a
 * validity flag through onPinChanged. The caller passes the count back in, and PinCells uses it to
 * mark each cell as filled, blinking or empty. PinCell holds only the blinking-cursor state, and
 * the typed characters never reach the cells. A non-blank error message turns every cell border to
 * the error color and is shown under the row.
 */
package test.hcesdk.mpay.appbar

import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import test.hcesdk.mpay.ya0.f as EnvironmentConfig
import test.hcesdk.mpay.layout2.pinSpacing
import test.hcesdk.mpay.layout2.shapes
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.xb0.b as RegexValidator
import test.hcesdk.mpay.text.AppText
import test.hcesdk.mpay.fc0.d as VgsEditText

@Composable
fun PinCell(modifier: Modifier, textIn: String?, enabled : Boolean = false) {
    val coroutineScope = rememberCoroutineScope()
    val (text, onTextChanged) = remember { mutableStateOf("") }
    // Any non-null input, even an empty string, shows a dot, while null leaves the cell blank.
    var pinCharacter = ""
    if(textIn != null) {
        pinCharacter = "●"
    }
    // The effect is keyed on text, so each toggle restarts it and schedules the next one: ""
    // becomes "|" after 350 ms, then "" again, giving a steady blink while enabled. Once enabled
    // is false, no further toggle is scheduled.
    LaunchedEffect(text, enabled) {
        if(enabled) {
            // Toggles the cursor of the active cell after a short delay.
            coroutineScope.launch {
                delay(350L)
                onTextChanged(if (text.isEmpty())  "|" else "")
            }
        }
    }

    // The active cell shows the cursor state in place of a dot.
    val displayText = if (enabled) text else pinCharacter

    Box(modifier = modifier) {
        Text(
            text = displayText,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
}

@Composable
fun PinCells(enabled: Boolean, count : Int, errorMessage : String?, testTag : String) {
    val shapes = shapes()
    val spacings = pinSpacing()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacings.thirdInstance)
            .testTag(testTag)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // spacing before each cell
            (0 until 6).map { index ->
                Spacer(Modifier.width(spacings.secondInstance))
                // The border color depends only on this composable's enabled flag, the error
                // state, so all six cells switch color together.
                PinCell(
                    modifier = Modifier
                        .weight(1f)
                        .height(spacings.inset)
                        .border(
                            spacings.borderWidth,
                            if (enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                            RoundedCornerShape(shapes.shape)
                        ),
                    textIn = if(count > index) "" else {
                        null
                    },
                    enabled = count == index,
                )
                // spacing after each cell, equal to the one before
                Spacer(Modifier.width(spacings.secondInstance))
            }
        }
        // A null error message is rendered as an empty string.
        AppText(
            errorMessage ?: "",
            Modifier.padding(top = spacings.secondInstance),
            MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.error),
            MaterialTheme.colorScheme.error,
            3
        )
    }
}

@Composable
fun PinView(
    modifier : Modifier = Modifier,
        count : Int,
        configuration : EnvironmentConfig?,
        vgsEditTextArg : VgsEditText? = null,
        pinErrorMessage : String?,
        onPinChanged: (Int, Boolean) -> Unit,
        testTag : String) {
    // A null or blank message counts as no error.
    val willAnimate = pinErrorMessage != null && pinErrorMessage.isNotBlank()

    val fieldName = stringResource(R.string.vgs_cardPinFieldName)

    // This flag lets the factory request focus only the first time, while update still requests
    // focus on every recomposition.
    val previousAnimation = remember { mutableStateOf(false)}

    val currentContext = LocalContext.current

    // A view passed in by the caller is used as it is and skips all the setup below. Otherwise one
    // view is built once and kept across recompositions, so it captures the onPinChanged and
    // fieldName from the first composition.
    val vgsEditText = vgsEditTextArg ?: remember {
        val editText = VgsEditText(currentContext)
        editText.tag = "VGS_EDIT_TEXT"
        // The PIN must be exactly six characters long.
        editText.addRule(RegexValidator(null, (6..6).toList().toTypedArray()))
        editText.setFieldName(fieldName)
        editText.setCursorVisible(false)
        // Numeric input
        editText.setInputType(2)
        // The soft keyboard is requested whenever the field gains focus, including the focus
        // requests the AndroidView below makes.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.context.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // The callback receives the number of characters typed and the validity flag; the typed
        // characters are not passed on.
        editText.setOnFieldStateChangeListener { state ->
            onPinChanged(state.contentLength, state.isValid)
        }
        configuration?.bindView(editText)
        editText
    }

    Box(modifier = modifier.fillMaxWidth()) {
        // The error flag is passed to PinCells as enabled, where it selects the error border
        // color.
        PinCells(enabled = willAnimate, count = count, errorMessage = pinErrorMessage, testTag = testTag)

        // The real input field is invisible and overlays the cells.
        AndroidView(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(66.dp)
                .fillMaxWidth()
                .alpha(0f)
                .testTag("VGS_EDITTEXT_PIN"),
            factory = {
                if (!previousAnimation.value) {
                    previousAnimation.value = true
                    vgsEditText.requestFocus()
                }
                vgsEditText
            },
            update = {
                it.requestFocus()
            }
        )
    }
}
