/*
 * Hosts the QR payment screen: a modal bottom sheet wrapped around a scaffold with a title bar and
 * a page body. Events from the view model show or hide the sheet. Each change of the sheet's value
 * is sent back to the view model, so the two stay in step. When the screen is created, the session
 * is started before the initial flow is launched.
 */
package test.hcesdk.mpay.qrpayment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinNavViewModel
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.resources8.R
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal
import test.hcesdk.mpay.layout2.SpacingScaleLocal
import test.hcesdk.mpay.runtime.Composer

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QrPaymentContainer() {
    // The sheet settles only on Hidden or Expanded, because HalfExpanded is both skipped and
    // refused by confirmValueChange.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true,
    )

    val keyboardController = LocalSoftwareKeyboardController.current
    val qrPaymentViewModel: QrPaymentViewModel = koinNavViewModel()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once and is not restarted when the screen recomposes.
    LaunchedEffect(Unit) {
        qrPaymentViewModel.events.collect{
            when(it){
                PaymentEvent.CLOSE_BOTTOM_SHEET -> {
                    // The keyboard is hidden together with the sheet so it does not stay open over
                    // the page.
                    keyboardController?.hide()
                    // hide() and show() suspend until their animation ends, so each runs in its
                    // own coroutine and the collector can take the next event at once.
                    scope.launch { bottomSheetState.hide() }
                }
                PaymentEvent.SHOW_BOTTOM_SHEET -> {
                    scope.launch { bottomSheetState.show() }
                }
            }
        }
    }

    // Forward every sheet state change to the view model
    LaunchedEffect(Unit) {
        // snapshotFlow emits the starting Hidden value first and afterwards only values that
        // differ, so an unchanged sheet sends nothing.
        snapshotFlow { bottomSheetState.currentValue }
            .collect { sheetValue ->
                qrPaymentViewModel.onBottomSheetStateChanged(sheetValue)
            }
    }

    LifecycleEffects.OnCreate({
        qrPaymentViewModel.startSession()
        qrPaymentViewModel.launchInitialFlow()
    }, currentComposer as Composer, 0)

    ModalBottomSheetLayout(
        sheetContent = {
            Surface(modifier = Modifier.padding(vertical = SpacingScaleLocal.resolveSpacingScale().vertical.dp)) {
                // The sheet body and the page are lambda objects that hold the view model and are
                // invoked directly with the current composer.
                PaymentScreenLambda(qrPaymentViewModel).invoke(currentComposer, 0)
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = ShapeDimensionsLocal.current(currentComposer as Composer).cornerLarge.dp,
            topEnd = ShapeDimensionsLocal.current(currentComposer as Composer).cornerLarge.dp,
        ),
    ) {
        AppScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { QrPaymentTitle() },
        ) {
            // "it" is the scaffold's content padding, passed on to the page.
            PaymentPageLambda(qrPaymentViewModel).invoke(it, currentComposer, 0)
        }
    }
}

@Composable
fun QrPaymentTitle() {
    AppTopBar(title = stringResource(R.string.qr_payment_screen_title))
}
