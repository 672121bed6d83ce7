/*
 * Builds the two-step card PIN entry UI in Compose: one screen for the new PIN and one for
 * confirming it, switched by the view state's confirm-page flag. PinFields creates the two input
 * fields once per value of state.navigateBackCount. It wires their state listeners to the caller's
 * callbacks and hands each field to its own screen composable, which shows it through PinView.
 * Both screens read loading, length and error flags from the same CardPinViewState, so the caller
 * drives the flow by updating that state in response to the callbacks.
 */
@file:JvmName("PinFieldComposables")

package test.hcesdk.mpay.cardpin3

import android.text.InputType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.animation2.SlideTransitions
import test.hcesdk.mpay.appbar.PinView
import test.hcesdk.mpay.resources.R

/**
 * Shows the first step: title, subtitle and the PIN field, with a spinner overlaid in the same
 * spot while state.isLoading is true.
 */
@Composable
fun PinInput(
    state: CardPinViewState,
    vgsCollect: test.hcesdk.mpay.ya0.f,
    vgsEditText: test.hcesdk.mpay.fc0.d?,
    onPinChanged: (Int, Boolean) -> Unit,
) {
    // Resolved once per composition and passed to PinView only while state.isInvalidCardPin is
    // true; otherwise the error message is null.
    val invalidCardPinLabel = stringResource(R.string.pin_invalid)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(state.titleText),
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(state.subtitleText),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                fontWeight = FontWeight.Medium,
            ),
        )
        Spacer(Modifier.height(24.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // PinView and the spinner share the centered Box, and loading only swaps their alpha
            // between 0 and 1. The PIN view therefore stays in composition and keeps its space
            // while hidden.
            PinView(
                modifier = Modifier.alpha(if (state.isLoading) 0f else 1f),
                count = state.inputPinLength,
                configuration = vgsCollect,
                vgsEditTextArg = vgsEditText,
                onPinChanged = onPinChanged,
                pinErrorMessage = if (state.isInvalidCardPin) invalidCardPinLabel else null,
                testTag = "card-pin-update",
            )
            CircularProgressIndicator(
                modifier = Modifier.alpha(if (state.isLoading) 1f else 0f),
            )
        }
    }
}

/**
 * Same layout as PinInput but for the confirmation step, using the confirm texts, confirmPinLength
 * and isInvalidConfirmPin, and taking no vgsCollect.
 */
@Composable
fun ConfirmCardPinInput(
    state: CardPinViewState,
    vgsEditText: test.hcesdk.mpay.fc0.d?,
    onConfirmPinChanged: (Int, Boolean) -> Unit,
) {
    val enterCardPinText = stringResource(R.string.authentication_error_enter_card_pin)
    // Despite its name, this holds the subtitle's line count, which onTextLayout writes below. It
    // starts at 0, so the first pass pads with two blank lines until layout reports the real count
    // and the state write causes a recomposition.
    val pinLength = remember {
        mutableStateOf(0)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(state.confirmTitleText),
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(state.confirmSubtitleText),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            onTextLayout = {
                pinLength.value = it.lineCount
            },
            style = MaterialTheme.typography.titleSmall.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                fontWeight = FontWeight.Medium,
            ),
        )

        // Pad the subtitle with empty lines up to two lines in total.
        repeat(2 - pinLength.value) {
            // With a one-line subtitle, 2 - 1 gives one blank Text. With a three-line subtitle, 2
            // - 3 is -1 and repeat runs zero times, so no padding is added.
            Text(
                text = "",
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Spacer(Modifier.height(24.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // configuration is null here, whereas PinInput passes vgsCollect to its PinView.
            PinView(
                modifier = Modifier.alpha(if (state.isLoading) 0f else 1f),
                count = state.confirmPinLength,
                configuration = null,
                vgsEditTextArg = vgsEditText,
                onPinChanged = onConfirmPinChanged,
                pinErrorMessage = if (state.isInvalidConfirmPin) enterCardPinText else null,
                testTag = "confirm-card-pin-update",
            )
            CircularProgressIndicator(
                modifier = Modifier.alpha(if (state.isLoading) 1f else 0f),
            )
        }
    }
}

/**
 * Owns both field objects and decides which screen is visible; both screens are rebuilt from the
 * same state on every recomposition.
 */
@Composable
fun PinFields(
    state: CardPinViewState,
    vgsCollect: test.hcesdk.mpay.ya0.f,
    onPinChanged: (Int, Boolean) -> Unit,
    onConfirmPinChanged: (Int, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Both fields receive this same field name below.
    val vgsFieldName = stringResource(R.string.vgs_cardPinFieldName)

    // Keyed on navigateBackCount: when that count changes, a new field with new listeners replaces
    // the old one and any typed digits are dropped. Otherwise the same object survives
    // recompositions.
    val cardPinField = remember(state.navigateBackCount) {
        // The rule's second argument, (6..6).toList().toTypedArray(), is an array holding the
        // single length 6.
        test.hcesdk.mpay.fc0.d(context).apply {
            // Six digits, rejecting four repeated digits and six-digit ascending or descending runs.
            addRule(
                test.hcesdk.mpay.xb0.b(
                    "(?!.*(?:([0-9])\\1{3}|012345|123456|234567|345678|456789|567890|098765|987654|876543|765432|654321|543210))\\d{6}",
                    (6..6).toList().toTypedArray(),
                )
            )
            setFieldName(vgsFieldName)
            setCursorVisible(false)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onFocusLost() }
            // Inside this lambda, state is the field's own state and shadows the CardPinViewState
            // parameter. Its content length and validity go straight to onPinChanged.
            setOnFieldStateChangeListener { state -> onPinChanged(state.contentLength, state.isValid) }
            vgsCollect.c(this)
        }
    }.apply {
        // This apply runs on every recomposition, not only on creation. Whenever the view state
        // reports inputPinLength as 0, for example after the caller resets it, the field's text is
        // cleared.
        if (state.inputPinLength == 0) setText("")
    }

    val confirmPinField = remember(state.navigateBackCount) {
        test.hcesdk.mpay.fc0.d(context).apply {
            // Gets null where the first field's rule has its pattern, with the same single length
            // 6.
            addRule(test.hcesdk.mpay.xb0.b(null, (6..6).toList().toTypedArray()))
            setFieldName(vgsFieldName)
            setCursorVisible(false)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onFocusLost() }
            setOnFieldStateChangeListener {
                // The validity reported comes from calling b on the card field with this field,
                // not from the confirm field's own state. Both remember blocks share the same key,
                // so a new card field always comes with a new confirm field that captures it.
                onConfirmPinChanged(it.contentLength, cardPinField.b(this))
            }
        }
    }.apply {
        // Same per-recomposition clearing as above, driven by confirmPinLength.
        if (state.confirmPinLength == 0) setText("")
    }

    // The two AnimatedVisibility blocks use opposite conditions, so only one screen is visible at
    // rest. When isConfirmPage flips, one screen runs its exit transition while the other enters.
    AnimatedVisibility(
        visible = !state.isConfirmPage,
        modifier = Modifier.fillMaxSize(),
        enter = SlideTransitions.fadeInLeft,
        exit = SlideTransitions.scaleInRight,
    ) {
        PinInput(state, vgsCollect, cardPinField, onPinChanged)
    }

    AnimatedVisibility(
        visible = state.isConfirmPage,
        modifier = Modifier.fillMaxSize(),
        enter = SlideTransitions.fadeInRight,
        exit = SlideTransitions.scaleInRight,
    ) {
        ConfirmCardPinInput(state, confirmPinField, onConfirmPinChanged)
    }
}

/** The Java form of [PinFields] that the replacement's set-PIN screen calls (its composer and change flags go unused). */
@Composable
fun SetPinContent(
    state: CardPinViewState,
    vgsCollect: test.hcesdk.mpay.ya0.f,
    onPinChanged: (Int, Boolean) -> Unit,
    onConfirmPinChanged: (Int, Boolean) -> Unit,
    composer: Any?,
    changed: Int,
) = PinFields(state, vgsCollect, onPinChanged, onConfirmPinChanged)
