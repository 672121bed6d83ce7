/*
 * Shows the data-disclaimer consent as a bottom sheet whose only content is the accept and reject
 * buttons, wired directly to the two callbacks. The sheet state comes from g3.c with AlwaysFalse
 * by default, or from the caller. The same state object goes to the one-time effect and to g3.a,
 * so both act on it. The sheet's shape comes from the resolved spacing scale's corner radius, and
 * its colour comes from o0.e_3.
 */
package test.hcesdk.mpay.startup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.auth7.SplashBottomSheetKt.BottomSheetButtons
import test.hcesdk.mpay.e2.o0
import test.hcesdk.mpay.f1.g
import test.hcesdk.mpay.elevation.c4
import test.hcesdk.mpay.elevation.g3
import test.hcesdk.mpay.layout2.SpacingScaleLocal

@Composable
fun DataDisclaimerWidget(
    onAcceptDataDisclaimer: () -> Unit,
    onRejectDataDisclaimer: () -> Unit,
    sheetState: c4 = g3.c(
        AlwaysFalse, false
    ),
    ) {
    // Run the sheet state's suspending action once on first composition
    LaunchedEffect(true) {
        // The inner launch runs in the effect's scope, so it is cancelled when the widget leaves
        // composition.
        launch { sheetState.d() }
    }

    val paint = o0.e_3

    // Both arguments take the same cornerRadius value, read through two separate
    // resolveSpacingScale calls.
    val backgroundBrush = g.b(
        SpacingScaleLocal.resolveSpacingScale().cornerRadius,
        SpacingScaleLocal.resolveSpacingScale().cornerRadius
    )

    // UI tests find the consent sheet by this tag.
    val modifier = Modifier.testTag("launcher_screen_consent_dialog")
    g3.a(
        sheetContent = {
            BottomSheetButtons(
                onAcceptDataDisclaimer,
                onRejectDataDisclaimer,
                currentComposer as test.hcesdk.mpay.n1.i,
                0
            )
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = backgroundBrush,
        containerColor = paint,
    ) {}
}
