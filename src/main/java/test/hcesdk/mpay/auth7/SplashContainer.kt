package test.hcesdk.mpay.auth7

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.designsystem.AppScaffold
import test.hcesdk.mpay.navigation.NavRoute
import test.hcesdk.mpay.theme.appDimensions
import test.hcesdk.mpay.util.findActivity

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SplashContainer(onNavigate: (NavRoute) -> Unit) {
    val viewModel = koinViewModel<SplashViewModel>()
    val state = viewModel.state.collectAsState(initial = SplashUiState.Idle)

    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = SplashAlwaysTrue(),
        skipHalfExpanded = false
    )
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A Unit key runs this block once each time the splash enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        // Events are collected in the composition scope, so collection stops when the screen
        // leaves. launchIn returns at once, so the steps below are not blocked.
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

        // The tracker is reset on every entry to the splash.
        viewModel.limitTracker.reset()

        // This runs in viewModelScope, so it keeps going after this composable leaves and ends
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            ShowCanceledSnackBarCoroutine(
                viewModel
            )
        }

        // Null when there is no activity, intent or data URI.
        val appStartUrl = context.findActivity()?.intent?.data?.toString()

        viewModel.viewModelScope.launch {
            FetchAppStartCoroutine(
                viewModel,
                appStartUrl
            )
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            SplashBottomSheet(
                SplashSheetPrimaryAction(viewModel),
                SplashSheetSecondaryAction(viewModel)
            )
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = appDimensions().sheetCornerRadius,
            topEnd = appDimensions().sheetCornerRadius
        ),
        sheetBackgroundColor = Color.White
    ) {
        AppScaffold(
            scaffoldState = scaffoldState,
            data = (state.value as? SplashUiState.Loaded)?.data
        ) { paddingValues ->
            SplashScaffoldContent(viewModel, state, paddingValues)
        }
    }
}
