package test.hcesdk.mpay.kycform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evralix.android.common.presentation.component.LifecycleEffects
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun KYCFormContainer() {
    val viewModel = koinViewModel<KYCFormViewModel>()
    // One requester per form section, so events can scroll a section into view
    val bringIntoViewRequesters = remember {
        // remember keeps the same requesters across recompositions. There must be nine, one for
        // each target ordinal the event collector maps.
        KycFormBringIntoViewRequesters(
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester(),
            BringIntoViewRequester()
        )
    }

    LifecycleEffects.onCreateEffect(onCreate = viewModel::onEnterScreen)
    // Keyed on Unit, so events are collected once for as long as this stays composed, and
    // collection is cancelled on leaving.
    LaunchedEffect(Unit) {
        viewModel.events.collect(KycFormEventCollector(bringIntoViewRequesters))
    }
    // Back presses go to the view model instead of the default back behaviour.
    BackHandler(onBack = viewModel::onBackPressed)

    PaymentMethodsSheetContent(modifier = Modifier.fillMaxSize()) {
        CollectAndRender(viewModelState = viewModel) {
            KycFormContent(bringIntoViewRequesters, viewModel)
        }
    }
}
