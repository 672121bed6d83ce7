/*
 * Builds the home screen's top section as a MotionLayout whose scene is read as text from a raw
 * resource and moved by dotMProgress, from 0 at the start state to 1 at the end state. Each child
 * is placed by its layoutId string, so those strings and the ids in the scene file must match.
 * Card-details elements call listener.onPrimaryAction and tap-to-pay elements call
 * onSecondaryAction. Each group is enabled and dimmed by its own flag in creditCardViewState. The
 * balance row is built from showBalanceTitle, a colon string and showAvailableAmount, which styles
 * the currency symbol and the digits separately.
 */
package test.hcesdk.mpay.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs
import test.hcesdk.mpay.creditcard.CreditCardView
import test.hcesdk.mpay.appbar.CreditCardViewState
import test.hcesdk.mpay.resources3.DrawableResources as ResourceDrawables
import test.hcesdk.mpay.resources3.ResourceIds as ResourceRaw
import test.hcesdk.mpay.resources3.ResourceStrings
import test.hcesdk.mpay.home.HomeListener
import test.hcesdk.mpay.theme.appColors
import test.hcesdk.mpay.themetokens.CardBackground
import test.hcesdk.mpay.themetokens.CardContent
import test.hcesdk.mpay.themetokens.CardDetailsBackground
import test.hcesdk.mpay.themetokens.appDimens

/**
 * Home screen shows the primary card details, title info and Tap to pay
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
fun HomeCardSection(
    amount: Double,
    creditCardViewState: CreditCardViewState,
    homeUiState: PromotionState?,
    listener: HomeListener,
    dotMProgress: Float,
    scrollableBody: @Composable () -> Unit
) {

    // The collapsed buttons are only shown once the motion has reached its end state
    val collapsedButtonAlpha = if (abs(dotMProgress - 1f) < 0.01f) 1f else 0f
    // A disabled card-details group is drawn at a quarter of its opacity rather than hidden. The
    // same flag also turns off the clicks below, so a dimmed element does not respond to taps.
    val cardDetailsAlpha = if (creditCardViewState.enableCardDetails) 1f else 0.25f
    // Tap-to-pay follows the same rule with its own flag, so one action can be dimmed while the
    // other stays fully active.
    val tapToPayAlpha = if (creditCardViewState.enableTapToPay) 1f else 0.25f

    val context = LocalContext.current
    val motionSceneId = ResourceRaw.home_motion_scene
    // The scene file is read into a string once and reread only when the context or the resource
    // id changes, not on each recomposition caused by progress. use closes the reader once
    // readText returns.
    val motionSceneContent = remember(context, motionSceneId) {
        context.resources.openRawResource(motionSceneId).bufferedReader().use { it.readText() }
    }

    // The progress is passed straight through, so the caller decides how scrolling or gestures map
    // to the 0..1 range.
    MotionLayout(
        motionScene = MotionScene(content = motionSceneContent),
        progress = dotMProgress,
        modifier = Modifier.fillMaxWidth()
    )
    {
        // The title is a child of the MotionLayout only through this layoutId. The scene file
        // decides where it sits at each progress value.
        showBalanceTitle(
            Modifier.layoutId("availableToSpendText")
        )

        // The colon sits between the title and the value, under its own layoutId, so the scene can
        // move it apart from either of them.
        Text(
            text = stringResource(id = ResourceStrings.global_colon),
            modifier = test.hcesdk.mpay.af.e.t0(Modifier.layoutId("availableToSpendCenter"), 1),
            color = appColors().text.label,
            style = MaterialTheme.typography.bodyLarge
        )

        // The value is right-aligned inside whatever bounds the scene gives availableToSpendValue.
        showAvailableAmount(
            modifier = test.hcesdk.mpay.af.e.t0(Modifier.layoutId("availableToSpendValue"), 2),
            amount = amount
        )

        // The inner button uses collapsedButtonAlpha, so at progress 0.995 the gap to 1 is below
        // 0.01 and it shows fully, while at 0.98 it is fully transparent. This Box's own
        // background stays drawn at cardDetailsAlpha the whole time.
        Box(
            modifier = Modifier
                .layoutId("creditCardCollapsed")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .background(CardBackground)
                .alpha(cardDetailsAlpha)
        ) {
            HomeCollapsedButton(
                icon = ResourceDrawables.ic_home_button_card_details_light,
                text = ResourceStrings.home_button_card_details,
                contentDescription = "Little Card Icon",
                backgroundColor = CardBackground,
                contentColor = CardContent,
                modifier = Modifier
                    .alpha(collapsedButtonAlpha)
                    .clickable(
                        enabled = creditCardViewState.enableCardDetails,
                        onClick = listener::onPrimaryAction
                    )
            )
        }

        // The full card and the collapsed card button both lead to onPrimaryAction. The user gets
        // the same action whichever form the scene is showing.
        Box(
            modifier = Modifier
                .layoutId("creditCard")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .background(CardBackground)
                .alpha(cardDetailsAlpha)
        ) {
            // The click is attached to the card view's modifier, not to the Box. The clickable
            // area is therefore whatever size CreditCardView lays out.
            CreditCardView(
                creditCardViewState = creditCardViewState,
                modifier = Modifier.clickable(
                    enabled = creditCardViewState.enableCardDetails,
                    onClick = listener::onPrimaryAction
                )
            )
        }

        // The collapsed tap-to-pay form pairs with the expanded tapToPay Box below. Both call
        // onSecondaryAction and both are gated by enableTapToPay.
        Box(
            modifier = Modifier
                .layoutId("tapToPayCollapsed")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .background(appColors().button.tapToPay)
                .alpha(tapToPayAlpha)
        ) {
            // Content colour comes from the theme's primary colour here, while the card-details
            // collapsed button uses the CardContent token.
            HomeCollapsedButton(
                icon = ResourceDrawables.ic_home_button_tap_to_pay,
                text = ResourceStrings.home_button_tap_to_pay,
                contentDescription = "Paywave Icon",
                backgroundColor = appColors().button.tapToPay,
                contentColor = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .alpha(collapsedButtonAlpha)
                    .clickable(
                        enabled = creditCardViewState.enableTapToPay,
                        onClick = listener::onSecondaryAction
                    )
            )
        }

        // The expanded tap-to-pay button fills the width the scene gives tapToPay.
        Box(
            modifier = Modifier
                .layoutId("tapToPay")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .background(appColors().button.tapToPay)
                .alpha(tapToPayAlpha)
        ) {
            // The test tag lets UI tests find this button without relying on its text or position.
            HomeExpandedButton(
                backgroundColor = appColors().button.tapToPay,
                icon = ResourceDrawables.ic_home_button_tap_to_pay,
                iconDescription = "Paywave Icon",
                text = ResourceStrings.home_button_tap_to_pay,
                arrowIcon = ResourceDrawables.ic_home_button_arrow_tap_to_pay,
                arrowDescription = "Arrow Icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = creditCardViewState.enableTapToPay,
                        onClick = listener::onSecondaryAction
                    )
                    .testTag("BUTTON_TAP_TO_PAY")
            )
        }

        // This empty Box draws only a rounded CardDetailsBackground shape where the scene places
        // cardDetailsPlaceholder. It is dimmed with the card-details flag.
        Box(
            modifier = Modifier
                .layoutId("cardDetailsPlaceholder")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .background(CardDetailsBackground)
                .alpha(cardDetailsAlpha)
        ) {
        }

        // Unlike the other boxes this one sets no background. The fill comes from the
        // backgroundColor given to HomeExpandedButton.
        Box(
            modifier = Modifier
                .layoutId("cardDetails")
                .clip(RoundedCornerShape(appDimens().cornerRadius))
                .alpha(cardDetailsAlpha)
        ) {
            HomeExpandedButton(
                backgroundColor = CardDetailsBackground,
                icon = ResourceDrawables.ic_home_button_card_details,
                iconDescription = "Little Card Icon",
                text = ResourceStrings.home_button_card_details,
                arrowIcon = ResourceDrawables.ic_home_button_arrow_card_details,
                arrowDescription = "Arrow Icon for Card Details Button",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = creditCardViewState.enableCardDetails,
                        onClick = listener::onPrimaryAction
                    )
                    .testTag("BUTTON_CARD_DETAILS")
            )
        }

        // The caller's body is placed in the scene's content region, so it moves together with the
        // rest of the transition.
        Box(
            modifier = Modifier.layoutId("content")
        ) {
            // Any scrolling inside the body is handled by the caller's composable, not by this
            // function.
            scrollableBody()
        }
    }

}

/**
 * Shows the balance title string in the label colour, start-aligned and limited to two lines with
 * an ellipsis. The caller's modifier goes on the wrapping Box, so the placement set by the
 * layoutId also governs this text.
 */
@Composable
fun showBalanceTitle(
    modifier: Modifier
) {
    Box(
        modifier = modifier
    ) {

        Text(
            text = stringResource(ResourceStrings.home_title_balance),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxSize()
                .align(Alignment.Center),
            color = appColors().text.label,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Builds one annotated string with the currency symbol in the bodyLarge style and the formatted
 * amount in the larger headlineLarge style, both in the primary colour. It then shows the string
 * end-aligned.
 */
@Composable
fun showAvailableAmount(
    modifier: Modifier = Modifier,
    amount: Double
) {
    val amountText = buildAnnotatedString {
        withStyle(
            MaterialTheme.typography.bodyLarge.toSpanStyle().copy(color = MaterialTheme.colorScheme.primary)
        ) {
            val locale = test.hcesdk.mpay.b3.b0.m(null)
            // "Rp" is the fallback symbol. It is replaced by the symbol from the locale's currency
            // format when one can be obtained.
            var currencySymbol = "Rp"
            try {
                // An IllegalArgumentException from this call or the symbol lookup is caught, which
                // leaves the fallback in place.
                val currencyInstance = NumberFormat.getCurrencyInstance(locale)
                currencySymbol = (currencyInstance as DecimalFormat).decimalFormatSymbols.currencySymbol
                    ?: currencySymbol
            } catch (e: IllegalArgumentException) {
                // Keeps the default currency symbol
            }
            // Only the symbol gets the smaller span style, so a locale symbol of any length is
            // drawn smaller than the digits.
            append(currencySymbol)
        }
        withStyle(
            MaterialTheme.typography.headlineLarge.toSpanStyle().copy(color = MaterialTheme.colorScheme.primary)
        ) {
            // The digits come from formatAmount, which is separate from the locale lookup above,
            // so the symbol and the number format are chosen independently.
            append(test.hcesdk.mpay.formatting.LazyUtils.formatAmount(amount, null, false, 2))
        }
    }
    // End alignment keeps the number flush against the right edge of the bounds set by the scene.
    Text(
        text = amountText,
        modifier = modifier,
        textAlign = TextAlign.End
    )
}
