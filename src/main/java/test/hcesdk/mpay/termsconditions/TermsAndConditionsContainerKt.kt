package test.hcesdk.mpay.termsconditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.navigation.NavigationDestination

@Composable
fun TermsAndConditionsContainer(
    onNavigate: (NavigationDestination)-> Unit
) {
    val vm: TermsAndConditionsViewModel = koinViewModel()

    // Until the LiveData emits, the sheet is treated as dismissed.
    val state: PageState by vm.state.observeAsState(PageState.Dismissed)
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState()

    // A Unit key runs this once while the composable stays in the composition, and cancels
    // collection when it leaves.
    LaunchedEffect(Unit) {
        vm.eventFlow.collect(NavigationCollector(onNavigate))
    }

    LaunchedEffect(Unit) {
        val flag = FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs")
        val onEnabled: (FeatureFlagSource) -> Unit = { vm.observeUserMetaData() }
        // User metadata is observed only when the flag evaluates true.
        if (FeatureFlags.evaluate(flag, 0)) {
            onEnabled(FeatureFlagSource)
        }
        // The sheet starts dismissed before enrollment begins.
        vm.setState(PageState.Dismissed)
        // Enrollment runs in the view model's scope on the IO dispatcher, so leaving this
        // composable does not cancel it.
        vm.viewModelScope.launch(vm.dispatcherProvider.io()) {
            vm.enrollCardAndDevice()
        }
    }

    PaymentMethodsSheetContent(
        modifier = Modifier.testTag("SCREEN_HCE_TERMS"),
        sheetState = sheetState,
        isLoading = state == PageState.Idle,
        isDismissed = state == PageState.Dismissed,
        title = TermsContent.termsScreen,
        headline = TermsContent.termsHeadline,
        dialogData = (state as? PageState.FullScreenDialog)?.dialogData,
        content = {
            (state as? PageState.Content)?.let {
                TermsAndAcceptButton(it.terms, vm)
            }
        },
    )
}
