/*
 * Builds a one-time-code entry row: a Box stacks `count` bordered cells under a transparent
 * TextField that takes the actual keyboard input. The caller owns `pin` and updates it from
 * onValueChange, and each cell shows the character at its own index. The cell whose index equals
 * pin.length shows a blinking cursor instead of a character. A non-null hint turns the borders and
 * cell text to the error color and is shown under the cells.
 */
package test.hcesdk.mpay.appbar

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import test.hcesdk.mpay.layout2.dimens
import test.hcesdk.mpay.layout2.shapes

/**
 * The TextField value goes straight to onValueChange with no filtering here, so keeping the text
 * to `count` digits is up to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun OtpViewV2(
    modifier: Modifier = Modifier,
    pin: String,
    count: Int,
    hint: String?,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit
) {
    Box {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Passed to every cell as `selected`, which only picks the error color for the cell text.
        val isError = hint != null

        // Focus the hidden input and open the keyboard on first composition
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }

        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
            ) {
                // With count 4 and pin "12", cells 0 and 1 show "1" and "2", and cell 2 blinks
                // because pin.length is 2. Cell 3 stays empty. With a full pin no cell blinks, and
                // characters past `count` are never drawn.
                for (i in 0 until count) {
                    OtpCell(
                        modifier = Modifier
                            .size(dimens().cellSize)
                            .clickable {
                                // Tapping any cell moves focus back to the hidden field and
                                // reopens the keyboard, for when the keyboard was dismissed after
                                // the first focus.
                                focusRequester.requestFocus()
                                keyboardController?.show()
                            }
                            .border(
                                1.dp,
                                if (hint != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground,
                                RoundedCornerShape(shapes().cornerRadius)
                            ),
                        pin = pin.getOrNull(i)?.toString() ?: "",
                        selected = isError,
                        showValue = pin.length == i
                    )
                    // Spacers go only between cells, so `count` cells get count - 1 gaps.
                    if (i != count - 1) {
                        Spacer(Modifier.size(dimens().cellSpacing))
                    }
                }
            }
            // The hint is composed even when there is none, as an empty string.
            Text(
                text = hint ?: "",
                style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error),
                modifier = Modifier.padding(top = dimens().errorTopPadding),
                textAlign = TextAlign.Center,
            )
        }

        // Invisible field that actually receives the typed digits
        TextField(
            value = pin,
            onValueChange = onValueChange,
            modifier = Modifier
                .alpha(0f)
                .height(dimens().cellSize)
                .fillMaxWidth()
                .testTag("OTP_TEXT_FIELD_TEST_TAG")
                .focusRequester(focusRequester),
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Draws one cell: the given pin character, or the cursor state when showValue is true.
 */
@Composable
fun OtpCell(
    modifier: Modifier,
    pin: String,
    selected: Boolean,
    showValue: Boolean = false,
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the cursor glyph, either "" or "|", not an index.
    val (internalIndex, setInternalIndex) = remember { mutableStateOf("") }

    // Blinking cursor: toggles between "|" and "" while this cell is the current one
    LaunchedEffect(internalIndex, showValue) {
        // Each toggle changes internalIndex, which restarts this effect and schedules the next
        // toggle 350 ms later, so the cursor flips "" -> "|" -> "" in a loop. The delay runs in
        // the remembered scope rather than the effect's own, so a pending toggle still lands after
        // showValue turns false. The loop then stops because the restarted effect sees showValue
        // false.
        if (showValue) {
            coroutineScope.launch {
                delay(350)
                setInternalIndex(if (internalIndex.isEmpty()) "|" else "")
            }
        }
    }

    Box(
        modifier = modifier
    ) {
        // Any leftover "|" in internalIndex is ignored once the cell stops being current, because
        // the pin character is shown instead.
        val finalInternalIndex = if (showValue) internalIndex else pin
        Text(
            text = finalInternalIndex,
            style = MaterialTheme.typography.headlineMedium.copy(
                color = if (selected) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground
            ),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
