@file:JvmName("TermsAndConditionsContainerKt")
package test.hcesdk.mpay.termsconditions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import test.hcesdk.mpay.request.PayRequest

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun TermsAndConditionsContainer(
    onNavigate: (PayRequest)-> Unit
) {
    val vm: TermsAndConditionsViewModel = koinViewModel()

    // Until the LiveData emits, the sheet is treated as dismissed.
    val state: PageState by vm.state.observeAsState<PageState, PageState>(PageState.Dismissed.INSTANCE)
    val sheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden)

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
            onEnabled(FeatureFlagSource.INSTANCE)
        }
        // The sheet starts dismissed before the eligibility check (which brings the terms) begins.
        vm.setState(PageState.Dismissed.INSTANCE)
        // The check runs in the view model's scope on the IO dispatcher (as the error screen's retry
        // launches it), so leaving this composable does not cancel it.
        vm.viewModelScope.launch(vm.dispatcherProvider.getPaymentConfig()) {
            vm.checkCardEligibility()
        }
    }

    // The sheet as the app's scaffold takes it (positional, the composer last): the test tag, the
    // loading, the title bar, the full-screen dialog and the body, the terms once they are there; a
    // dismissed page has no content to show. Bits 1, 3 and 6-22 of the last argument leave the others
    // to their defaults.
    PaymentMethodsSheetContent.sheet(Modifier.testTag("SCREEN_HCE_TERMS"), sheetState, state == PageState.Idle.INSTANCE, false,
        TermsContent.transparentTitle, (state as? PageState.FullScreenDialog)?.dialogData, null, null, null, null, 0, false,
        null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
        { _: Any?, _: Any?, _: Any? ->
            (state as? PageState.Content)?.let {
                TermsScreenKt.TermsAndAcceptButton(it.terms, vm, currentComposer as test.hcesdk.mpay.n1.i, 0)
            }
        }, currentComposer, 0, 0, 0, 0x7FFFCA)
}

/** The container in the decompiled Java form, as the main graph's navigation3.TermsScreen calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TermsAndConditionsContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = TermsAndConditionsContainer(onNavigate)
