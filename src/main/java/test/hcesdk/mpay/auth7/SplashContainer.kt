/*
 * Builds the splash screen as a modal bottom sheet that holds proceed and cancel buttons, wrapped
 * around a scaffold whose body renders the view model's state. On first composition, a one-time
 * effect subscribes to the view model's events. It then resets the view model's limit tracker,
 * asks it to show the canceled-application snackbar, and starts the app-start fetch with the
 * launching intent's data URI. Events pass through SplashEventCollector into the scaffold state
 * and sheet state, which are remembered here and shared with those handlers.
 */
package test.hcesdk.mpay.auth7

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.request.PayRequest as NavRoute
import test.hcesdk.mpay.layout2.SpacingScaleLocal
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher
import test.hcesdk.mpay.auth7.SplashBottomSheetKt.BottomSheetButtons
import test.hcesdk.mpay.runtime.State

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SplashContainer(onNavigate: (NavRoute) -> Unit) {
    val viewModel = koinViewModel<SplashViewModel>()
    // Until the LiveData holds a value, the screen renders as Idle.
    val state = viewModel.state.observeAsState(UiState.Idle.INSTANCE)

    // The sheet starts hidden, and any change is confirmed. The half-expanded state stays
    // available.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = SplashAlwaysTrue(),
        skipHalfExpanded = false
    )
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A Unit key runs this block once when entering composition, not again on recomposition.
    LaunchedEffect(key1 = Unit) {
        // launchIn returns at once, so the steps below run without waiting. The subscription lives
        // in the remembered scope, which is cancelled when this composable leaves composition.
        viewModel.eventFlow.onEach { event ->
            SplashEventCollector(
                event,
                onNavigate,
                scope,
                modalBottomSheetState,
                context,
                scaffoldState
            )
        }.launchIn(scope)

        viewModel.limitTracker.reset()

        // These calls run in viewModelScope, so they continue even if the composable is disposed
        // before they finish.
        viewModel.viewModelScope.launch {
            viewModel.showApplicationCanceledSnackBar()
        }

        // The value is null when no activity is found or its intent carries no data URI. In that
        // case fetchAppStart receives null.
        val appStartUrl = BiometricSettingsLauncher.findActivity(context)?.intent?.data?.toString()

        viewModel.viewModelScope.launch {
            viewModel.fetchAppStart(appStartUrl)
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetButtons(
                { ProceedClickHandler(viewModel).invoke() },
                { CancelClickHandler(viewModel).invoke() },
                currentComposer as test.hcesdk.mpay.n1.i,
                0
            )
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = SpacingScaleLocal.resolveSpacingScale().cornerRadius.dp,
            topEnd = SpacingScaleLocal.resolveSpacingScale().cornerRadius.dp
        ),
        sheetBackgroundColor = Color.White
    ) {
        // Dialog data reaches the scaffold only while the state is ShowContent. Any other state
        // passes null.
        AppScaffold(
            scaffoldState = scaffoldState,
            data = (state.value as? UiState.ShowContent)?.dialogData
        ) { paddingValues ->
            AuthContentLambda(viewModel, object : State<UiState> { override fun getValue() = state.value; override fun setValue(value: UiState) {} }).invoke(paddingValues, currentComposer, 0)
        }
    }
}

/** The splash in the decompiled Java form, as the main graph's splash route (navigation3.SplashContent) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SplashContainer(onNavigate: (NavRoute) -> Unit, composer: Any?, changed: Int) = SplashContainer(onNavigate)
