package test.hcesdk.mpay.bottomnav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evralix.android.common.presentation.component.ScreenEnterEffect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.layout2.spacingScale
import test.hcesdk.mpay.j30.PaymentUiState
import test.hcesdk.mpay.appbar.AppScaffold
import test.hcesdk.mpay.appbar.SystemUiData
import test.hcesdk.mpay.inappreview.InAppReviewSheet
import test.hcesdk.mpay.inappreview.InAppReviewViewModel
import test.hcesdk.mpay.inappreview.InAppReviewViewState
import test.hcesdk.mpay.inappreview.InAppReviewVisibility

/**
 * The Material bottom sheet APIs used here are experimental and need this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainBottomNavigationContainer(
    viewModel: InAppReviewViewModel = koinViewModel(),
    startDestination: String,
    navController: NavHostController,
    bottomNavController: NavHostController,
    uiState: Lazy<PaymentUiState>,
) {
    // Nothing is shown until the review state is available.
    val state: InAppReviewViewState = viewModel.state.collectAsStateWithLifecycle().value ?: return

    val scope = rememberCoroutineScope()
    // The sheet starts hidden. Half-expanded is ruled out both here and by SheetNotHalfExpanded,
    // so it moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = SheetNotHalfExpanded,
        skipHalfExpanded = true,
    )

    // Keyed on Unit, so collection starts once and is not restarted by recomposition. The sheet
    // state is remembered, so the collector keeps the same instance.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(BottomSheetStateCollector(sheetState))
    }

    // Order matters. The state is replaced and the prompt tracked before the Shown event, so the
    // sheet opens on the new state. The due flag is cleared last, so later entries skip the
    // prompt.
    ScreenEnterEffect {
        if (viewModel.reviewEligibility.preferences.isReviewDue()) {
            viewModel.currentState()
            viewModel.mutableState.value = InAppReviewViewState(0)
            viewModel.reviewAnalytics.trackPromptShown()
            viewModel.sendEvent(InAppReviewVisibility.Shown(true))
            viewModel.reviewSettings.preferences.setReviewDue(false)
        }
    }

    // Back is intercepted only while the sheet is visible. Otherwise it falls through to normal
    // navigation.
    BackHandler(
        enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden,
        onBack = {
            scope.launch {
                // Despite its name, this job only hides the sheet. hide() suspends, which is why
                // it runs in the scope.
                SheetAutoExpandJob(sheetState).run()
            }
        },
    )

    val sheetShape = RoundedCornerShape(
        topStart = spacingScale().sheetCornerRadius,
        topEnd = spacingScale().sheetCornerRadius,
    )

    ModalBottomSheetLayout(
        sheetContent = {
            InAppReviewSheet(
                state,
                RatingChangedFunction(viewModel),
                SkipClickFunction(viewModel),
                CloseClickFunction(viewModel),
                ContactUsClickFunction(viewModel),
                RateUsClickFunction(viewModel),
                SubmitReviewFunction(viewModel),
            )
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
    ) {
        val modifier = Modifier.fillMaxSize()
        // Dims the system bars while the sheet is visible.
        val systemUi = if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // Scrim at 33% black while the sheet is showing.
            SystemUiData(Color.Black.copy(alpha = 0.33f), false, true, false)
        } else {
            SystemUiData(Color.Transparent, true, true, false)
        }
        AppScaffold(
            modifier = modifier,
            bottomBar = {
                HomeScreenContent(
                    uiState = uiState,
                    bottomNavController = bottomNavController,
                )
            },
            overlay = {
                PaymentFlowContent(uiState = uiState)
            },
            selectedIndex = 0,
            isBottomBarVisible = true,
            systemUiData = systemUi,
        ) {
            PaymentNavHost(
                navController = navController,
                bottomNavController = bottomNavController,
                startDestination = startDestination,
            )
        }
    }
}
