/*
 * Shows the OTP entry screen for updating a mobile number, backed by a view model built from the
 * reference code and phone number. The view model's state drives rendering. Its event flow
 * triggers a haptic, hides the keyboard and navigates after a delay, or shows a snackbar. A second
 * effect records the screen and starts the OTP countdown, and back presses send a navigation event
 * through the same event path.
 */
package test.hcesdk.mpay.otpui

import androidx.activity.compose.BackHandler
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.request.PayRequest

/**
 * Container composable for OTP screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun UpdateMobileOtpContainer(
    referenceCode: String,
    phoneNumber: String,
    onNavigate: (PayRequest) -> Unit
) {
    // Koin passes the reference code and phone number to the view model as parameters, in that
    // order.
    val mobileOtpViewModel = koinViewModel<UpdateMobileOtpViewModel>(
        parameters = { parametersOf(referenceCode, phoneNumber) }
    )
    // Nothing is drawn until the view model has produced a state.
    val mobileOtpState = mobileOtpViewModel.state.observeAsState().value ?: return

    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so collection starts once, when the first non-null state gets past the early
    // return, and is cancelled when the container leaves composition.
    LaunchedEffect(Unit) {
        mobileOtpViewModel.eventFlow.collect(object : FlowCollector<ViewEvent> {
            override suspend fun emit(value: ViewEvent) {
                when (value) {
                    is ViewEvent.NoneEvent -> {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }

                    is ViewEvent.NavigationEvent -> {
                        keyboardController?.hide()
                        // Launching in the remembered scope lets the 300 ms wait run without
                        // holding up the collection of later events.
                        scope.launch {
                            navigateAfterDelay(value, onNavigate)
                        }
                    }

                    is ViewEvent.ShowSnackBarEvent -> {
                        scope.launch {
                            showErrorSnackbar(
                                scaffoldState.snackbarHostState,
                                context,
                                value
                            )
                        }
                    }

                }
            }
        })
    }


    // Because this effect also sits behind the early return, the countdown starts only after the
    // view model has produced a state.
    LaunchedEffect(Unit) {
        mobileOtpViewModel.editMobileNavigator.trackEditPhoneOtpScreen()
        mobileOtpViewModel.startOtpCountDown()

    }
    BackHandler {
        mobileOtpViewModel.editMobileNavigator.onBackPressed()
        // An event with an empty string and false is sent instead of calling onNavigate directly,
        // so back navigation also hides the keyboard and waits 300 ms in the collector above.
        mobileOtpViewModel.emitEvent(ViewEvent.NavigationEvent("", false))
    }

    AppScaffold(
        scaffoldState = scaffoldState,
        title = null,
        navigationIcon = {},
        content = {
            UpdateMobileOtpScreen.render(
                mobileOtpState,
                { mobileOtpViewModel.onOtpEntered(it, false) },
                mobileOtpViewModel::resendOtp, currentComposer as test.hcesdk.mpay.n1.i, 0
            )
        }
    )
}
