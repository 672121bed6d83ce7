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
import test.hcesdk.mpay.e2.ColorTokens
import test.hcesdk.mpay.request.NavigationEvent
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent

@Composable
fun MobileNumberContainer(onNavigate: (NavigationEvent) -> Unit) {
    val VM = koinViewModel<UpdateMobileViewModel>()
    // The empty default state is shown until the LiveData holds a value.
    val state by VM.state.observeAsState(UpdateMobileViewState())
    val hapticFeedback = LocalHapticFeedback.current
    val sheetController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so collection starts once on entering composition and is cancelled when this
    // screen leaves it.
    LaunchedEffect(Unit) {
        VM.eventFlow.collect(
            UpdateMobileEventCollector(onNavigate, sheetController, hapticFeedback)
        )
    }

    LaunchedEffect(Unit) {
        VM.router.initialize()
        // Launched in viewModelScope rather than the effect scope, so loading is not cancelled if
        // this screen leaves composition.
        VM.viewModelScope.launch { VM.loadData() }
    }

    // Intercepts system back. The router is dismissed at once, before the delayed back sequence
    // runs.
    BackHandler {
        VM.router.dismiss()
        // viewModelScope keeps the 300 ms sequence alive after this composable is disposed.
        VM.viewModelScope.launch { VM.onBackPressedSequence() }
    }

    PaymentMethodsSheetContent(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorTokens.surface),
        dialogData = state.dialogData,
        dialogContent = {},
        content = {
            UpdateMobileScreen(
                state = state,
                onMobileNumberChanged = { value -> VM.onMobileNumberChanged(value) },
                onSubmit = { VM.submitMobileNumber() }
            )
        })
}
