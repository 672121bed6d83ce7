/*
 * Builds the two-step card PIN entry UI, in which a six-digit numeric field is set and then
 * confirmed. applyCardPinContent creates both fields once for each value of
 * content.navigateBackCount. It clears a field whenever the content reports zero digits for it. It
 * shows at most one step at a time, animated on content.state. Field state changes flow out
 * through onPinChanged and onConfirmPinChanged. Each step screen lays out a heading, a subtitle
 * and a PinView fed with its field, digit count and error message.
 */
package test.hcesdk.mpay.cardpin

import android.text.InputType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import test.hcesdk.mpay.resources.R
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.e2.o0
import test.hcesdk.mpay.animation2.SlideTransitions.fadeInRight as confirmSlideIn
import test.hcesdk.mpay.animation2.SlideTransitions.slideInBottom
import test.hcesdk.mpay.animation2.SlideTransitions.slideOutBottom
import test.hcesdk.mpay.appbar.PinView

/**
 * Composes both PIN steps from one content snapshot. The field listeners capture the callbacks
 * passed when the fields are built, so later callback instances are not picked up until
 * navigateBackCount changes.
 */
@Composable
fun applyCardPinContent(
    content: ApplyCardPinSettingContent,
    requirePinSet: Boolean,
    vgsCollect: test.hcesdk.mpay.ya0.f,
    onPinChanged: (ContentLen: Int, hasFocus: Boolean) -> Unit,
    onConfirmPinChanged: (ContentLen: Int, hasFocus: Boolean) -> Unit,
    onVgsSuccess: (String) -> Unit,
    onVgsError: (String) -> Unit,
) {
    val context = LocalContext.current
    // Both fields get this same field name.
    val name = stringResource(R.string.vgs_cardPinFieldName)
    // Keyed on navigateBackCount: a change from 0 to 1 builds a new field with no digits, and
    // every recomposition while the count stays 1 reuses that object.
    val vgsSetPinEditText = remember(content.navigateBackCount) {
        test.hcesdk.mpay.fc0.d(context).apply {
            // Six digits; rejects a digit repeated four times and straight ascending or descending runs.
            addRule(
                test.hcesdk.mpay.xb0.b(
                    "(?!.*(?:([0-9])\\1{3}|012345|123456|234567|345678|456789|567890|098765|987654|876543|765432|654321|543210))\\d{6}",
                    (6..6).toList().toTypedArray(),
                ),
            )
            setFieldName(name)
            setCursorVisible(false)
            setInputType(InputType.TYPE_CLASS_NUMBER)

            // Losing focus calls the field's own onFocusLost; the callbacks are not invoked.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onFocusLost()
                }
            }

            // Reports only while the field has focus. The second argument is the field state's
            // isValid under the rule above, although the callback's parameter is named hasFocus.
            setOnFieldStateChangeListener {
                if (it.hasFocus) {
                    onPinChanged(it.contentLength, it.isValid)
                }
            }
            // Of the two fields, only this one is passed to vgsCollect.c.
            vgsCollect.c(this)
        }
    }
    // Runs on every recomposition, so the field stays in step with the content: when the state
    // count is reset to 0, any entered digits are cleared.
    if (content.setPinCurrentLength == 0) {
        vgsSetPinEditText.setText("")
    }
    val vgsConfirmPinEditText = remember(content.navigateBackCount) {
        test.hcesdk.mpay.fc0.d(context).apply {
            // Passes a null pattern and the length range 6..6, which becomes a one-element array
            // holding 6, so only the length is given here.
            addRule(
                test.hcesdk.mpay.xb0.b(
                    null,
                    (6..6).toList().toTypedArray(),
                ),
            )
            setFieldName(name)
            setCursorVisible(false)
            setInputType(InputType.TYPE_CLASS_NUMBER)

            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onFocusLost()
                }
            }

            // Reports only while the confirm field has focus, passing its own content length.
            setOnFieldStateChangeListener {
                if (it.hasFocus) {
                    // Unlike the set field, which passes its own validity, the second argument here is
                    // b(vgsSetPinEditText).
                    onConfirmPinChanged(it.contentLength, b(vgsSetPinEditText))
                }
            }
        }
    }
    // Clears the confirm field whenever the content reports zero confirm digits, as is done for
    // the set field.
    if (content.confirmPinCurrentLength == 0) {
        vgsConfirmPinEditText.setText("")
    }
    // Both steps leave with the same slide-out; only the confirm step enters differently, with
    // confirmSlideIn.
    val pinSettingScreenEnterTransition = slideInBottom
    val pinSettingScreenExitTransition = slideOutBottom

    // The two visibility conditions test different states, so at most one step is shown. During a
    // switch, one step plays its exit while the other plays its enter.
    AnimatedVisibility(
        visible = content.state == PinSettingStep.SET_PIN,
        modifier = Modifier.fillMaxSize(),
        enter = pinSettingScreenEnterTransition,
        exit = pinSettingScreenExitTransition,
    ) {
        setCardPinScreen(
            content,
            requirePinSet,
            vgsCollect,
            vgsSetPinEditText,
            onPinChanged,
        )
    }

    // Shows the confirm step only when content.state is CONFIRM_SET_PIN, and hands it the confirm
    // field and its callbacks.
    AnimatedVisibility(
        visible = content.state == PinSettingStep.CONFIRM_SET_PIN,
        modifier = Modifier.fillMaxSize(),
        enter = confirmSlideIn,
        exit = pinSettingScreenExitTransition,
    ) {
        confirmCardPinScreen(
            requirePinSet,
            content,
            vgsConfirmPinEditText,
            onConfirmPinChanged,
            onVgsSuccess,
            onVgsError,
        )
    }
}

/**
 * Lays out the confirm step. Its PinView gets the confirm field and the confirm digit count, and
 * null as configuration.
 */
@Composable
fun confirmCardPinScreen(
    requirePinSet: Boolean,
    content: ApplyCardPinSettingContent,
    vgsConfirmPinEditText: test.hcesdk.mpay.fc0.d?,
    onConfirmPinChanged: (ContentLen: Int, hasFocus: Boolean) -> Unit,
    onVgsSuccess: (String) -> Unit,
    onVgsError: (String) -> Unit,
) {
    // Starts at 0 and is overwritten with the subtitle's line count on each text layout below.
    val pinLen = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color(o0.e_3))
            .padding(12.dp),
    ) {
        Text(
            text = stringResource(R.string.apply_heading_confirm_pin),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.testTag("confirm-card-pin-title"),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The subtitle is centred and padded on both sides. Its onTextLayout stores the resulting
        // line count in pinLen.
        Text(
            text = stringResource(R.string.apply_subtitle_confirm_pin),
            style = MaterialTheme.typography.titleSmall.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                fontWeight = FontWeight.Medium,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(16.dp),
            onTextLayout = { res ->
                pinLen.value = res.lineCount
            },
        )

        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center,
        ) {
            // PinView takes no success or error callback: the submission's result reaches the view
            // model through the VGS collector that the container builds with both.
            PinView(
                count = content.confirmPinCurrentLength,
                configuration = null,
                vgsEditTextArg = vgsConfirmPinEditText,
                onPinChanged = onConfirmPinChanged,
                pinErrorMessage = content.errorMessage,
                testTag = "confirm-card-pin-view",
            )

            // While requirePinSet is true, a 66dp box painted in the screen colour is stacked over
            // the PinView inside the centred Box, with a progress spinner at its top-start corner.
            if (requirePinSet) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(66.dp)
                        .background(Color(o0.e_3)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Lays out the set step. Its PinView gets vgsCollect as configuration, the set field and the set
 * digit count from the content.
 */
@Composable
fun setCardPinScreen(
    content: ApplyCardPinSettingContent,
    requirePinSet: Boolean,
    vgsCollect: test.hcesdk.mpay.ya0.f,
    vgsPin: test.hcesdk.mpay.fc0.d?,
    onPinChanged: (ContentLen: Int, hasFocus: Boolean) -> Unit,
) {
    // The test tag sits on the whole column, while the title and PinView carry their own tags.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color(o0.e_3))
            .padding(12.dp)
            .testTag("apply-card-pin-setting-screen"),
    ) {
        Text(
            text = stringResource(R.string.apply_heading_set_pin),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.testTag("set-card-pin-title"),
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.apply_subtitle_set_pin),
            style = MaterialTheme.typography.titleSmall.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                fontWeight = FontWeight.Medium,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(16.dp),
        )

        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The number of filled positions comes from content.setPinCurrentLength, not from
            // reading the field's text.
            PinView(
                count = content.setPinCurrentLength,
                configuration = vgsCollect,
                vgsEditTextArg = vgsPin,
                onPinChanged = onPinChanged,
                pinErrorMessage = content.errorMessage,
                testTag = "set-card-pin-view",
            )
        }
    }
}
