/*
 * Builds the main screen: a modal bottom sheet with the in-app review content, laid over a
 * scaffold that holds the bottom bar, the payment overlay and the payment navigation host. The
 * review view model's LiveData state feeds the sheet content. Its event flow is collected into
 * BottomSheetStateCollector, which opens or hides the sheet. On creation, a remembered review
 * request emits Shown(true) through that same flow. Back handling and the system bar colors follow
 * the sheet's current value.
 */
@file:JvmName("MainBottomNavigationContainerKt")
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
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.layout2.SpacingScaleLocal
import test.hcesdk.mpay.bottomnavigation.PaymentUiState
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.appbar.SystemUiData
import test.hcesdk.mpay.inappreview.InAppReviewComposables
import test.hcesdk.mpay.inappreview.InAppReviewViewModel
import test.hcesdk.mpay.inappreview.InAppReviewViewState
import test.hcesdk.mpay.inappreview.InAppReviewVisibility

@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmOverloads
fun MainBottomNavigationContainer(
    viewModel: InAppReviewViewModel = koinViewModel(),
    startDestination: String,
    navController: NavHostController,
    bottomNavController: NavHostController,
    uiState: Lazy<PaymentUiState>?,
) {
    // Nothing is shown until the review state is available.
    val state: InAppReviewViewState = viewModel.state.observeAsState().value ?: return

    // Scope bound to the composition, used to launch the suspending hide from the back handler.
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set and SheetNotHalfExpanded rejecting HalfExpanded, the sheet rests
    // at Hidden or Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = SheetNotHalfExpanded,
        skipHalfExpanded = true,
    )

    // Keyed on Unit, the collection starts once when this enters composition and is cancelled when
    // it leaves. The early return above delays the start until state is non-null.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(BottomSheetStateCollector(sheetState))
    }

    LifecycleEffects.onCreateEffect({
        // The flag is cleared after the event is sent, so one remembered request opens the prompt
        // once.
        if (viewModel.reviewRepository.store.isRemembered()) {
            viewModel.currentState()
            viewModel.mutableState.value = InAppReviewViewState(0)
            viewModel.tracker.onRatingPromptShown()
            // This event reaches the collector started above, which calls sheetState.show().
            viewModel.sendEvent(InAppReviewVisibility.Shown(true))
            viewModel.reviewRepository.store.setRemembered(false)
        }
    }, currentComposer as test.hcesdk.mpay.runtime.Composer, 0)

    // The handler is enabled only while the sheet is not Hidden; otherwise back presses pass to
    // other handlers.
    BackHandler(
        enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden,
        onBack = {
            scope.launch {
                // This job hides the sheet. hide() suspends, which is why
                // it runs in the scope.
                HideSheetJob(sheetState).run()
            }
        },
    )

    val sheetShape = RoundedCornerShape(
        topStart = SpacingScaleLocal.resolveSpacingScale().cornerRadius.dp,
        topEnd = SpacingScaleLocal.resolveSpacingScale().cornerRadius.dp,
    )

    // Each user action gets its own callback object built around the view model, cast to the
    // function type the content takes.
    ModalBottomSheetLayout(
        sheetContent = {
            @Suppress("UNCHECKED_CAST")
            InAppReviewComposables.InAppReviewContent(
                state,
                RatingChangedFunction(viewModel) as (Float) -> Unit,
                SkipClickFunction(viewModel) as () -> Unit,
                CloseClickFunction(viewModel) as () -> Unit,
                ContactUsClickFunction(viewModel) as () -> Unit,
                RateUsClickFunction(viewModel) as () -> Unit,
                SubmitReviewFunction(viewModel) as (String) -> Unit,
                currentComposer as test.hcesdk.mpay.runtime.Composer, 0,
            )
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
    ) {
        val modifier = Modifier.fillMaxSize()
        // Dims the system bars while the sheet is visible.
        val systemUi = if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // Black at 0.33 alpha while the sheet is open; Color.value is a packed ULong, and
            // toLong keeps its bits.
            SystemUiData(Color.Black.copy(alpha = 0.33f).value.toLong(), false, true, false)
        } else {
            SystemUiData(Color.Transparent.value.toLong(), true, true, false)
        }
        // The bottom bar and the navigation host both receive bottomNavController cast to
        // AppNavController; the host also takes startDestination and navController.
        AppScaffold(
            modifier = modifier,
            bottomBar = {
                HomeScreenContent(uiState, bottomNavController as test.hcesdk.mpay.navhost.AppNavController).invoke(currentComposer, 0)
            },
            overlay = {
                PaymentFlowContent(uiState).invoke(currentComposer, 0)
            },
            selectedIndex = 0,
            isBottomBarVisible = true,
            systemUiData = systemUi,
        ) { innerPadding ->
            PaymentNavHost(bottomNavController as test.hcesdk.mpay.navhost.AppNavController, startDestination, 0,
                navController as test.hcesdk.mpay.navhost.AppNavController).invoke(innerPadding, currentComposer, 0)
        }
    }
}
