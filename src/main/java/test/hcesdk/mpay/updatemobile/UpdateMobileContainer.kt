/*
 * Builds the update-mobile screen. It gets the view model from Koin, observes its state, and
 * passes that state and two input actions to UpdateMobileScreen inside the app scaffold. Two
 * one-time effects start on first composition: one sends view-model events to
 * UpdateMobileEventCollector, and the other resets the router and loads data. The back key runs
 * the router's back handling and the back sequence.
 */
package test.hcesdk.mpay.updatemobile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.material3.MaterialTheme
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent

@Composable
fun MobileNumberContainer(onNavigate: (PayRequest) -> Unit, composer: test.hcesdk.mpay.runtime.Composer, changed: Int) {
    val VM = koinViewModel<UpdateMobileViewModel>()
    // Until the LiveData emits, the screen draws a default UpdateMobileViewState.
    val state by VM.state.observeAsState(UpdateMobileViewState())
    val hapticFeedback = LocalHapticFeedback.current
    // Holds the software keyboard controller, which may be null; the collector hides it on Done.
    val sheetController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so collection starts once and is cancelled when the composable leaves.
    LaunchedEffect(Unit) {
        VM.eventFlow.collect(
            UpdateMobileEventCollector(onNavigate, sheetController, hapticFeedback)
        )
    }

    LaunchedEffect(Unit) {
        VM.router.reset()
        VM.viewModelScope.launch { VM.loadData() }
    }

    BackHandler {
        VM.router.onBackPressed()
        // Launched in viewModelScope, so the delayed second event is still emitted if this screen
        // leaves composition.
        VM.viewModelScope.launch { VM.onBackPressedSequence() }
    }

    // The app's scaffold; defaults (bits by argument): all but the modifier, the top bar (the file's
    // ComposableSingletons), the dialog and the content.
    PaymentMethodsSheetContent.ScreenScaffold(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface), null, false, false,
        ComposableSingletons.contentLambda, state.dialogData, null, null, null, null, 0, false, null, false,
        null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
        { _: Any?, innerComposer: Any?, _: Any? ->
            UpdateMobileScreenKt.UpdateMobileScreen(
                state,
                { SubmitMobileNumberAction(VM)() },
                { value -> MobileNumberChangedAction(VM)(value) }, innerComposer as test.hcesdk.mpay.runtime.Composer, 0
            )
        }, composer, 0, 0, 0, 0x7FFFCE)
}
