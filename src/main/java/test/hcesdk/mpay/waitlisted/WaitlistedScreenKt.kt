package test.hcesdk.mpay.waitlisted

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.backhandler.LivenessOverlay
import test.hcesdk.mpay.branch.BranchSdkUtils
import test.hcesdk.mpay.koincontext.KoinContextHolder
import test.hcesdk.mpay.viewmodelext.SavedStateHelper
import test.hcesdk.mpay.viewmodel4.ViewModelHelper
import test.hcesdk.mpay.lifecycleutils.ComposeUtils
import test.hcesdk.mpay.theme.ColorTokens

@Composable
fun WaitlistedScreen(
    onClose: (String) -> Unit,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    var defaultCreationExtras = BranchSdkUtils.rememberCreationExtras(viewModelStoreOwner)

    // Koin scope resolution
    val koinApplication = KoinContextHolder.koinApplication ?: error("KoinApplication has not been started")
    val holder = koinApplication.koin
    val currentScope = holder.rootScope
    // With no qualifier, the view model is resolved by class alone from the root scope.
    val scopeQualifier = null

    // Use the back stack entry's arguments as creation extras when available
    val navBackStackEntry = viewModelStoreOwner as? NavBackStackEntry
    // Owners that are not back stack entries, or entries without arguments, fall back to the
    // remembered default extras.
    var savedStateExtras = (navBackStackEntry?.arguments?.let { savedStateHandle ->
        SavedStateHelper.createSavedState(savedStateHandle, viewModelStoreOwner)
    }) ?: defaultCreationExtras

    // Resolve the view model through Koin
    val viewModel = ViewModelHelper.createViewModel(
        `class` = (ApplyWaitlistedViewModel::class),
        viewModelStore = viewModelStoreOwner.viewModelStore,
        key = null,
        extras = savedStateExtras,
        qualifier = scopeQualifier,
        scope = currentScope,
        parameters = null
    ) as ApplyWaitlistedViewModel

    val fragmentRef = LocalLifecycleOwner.current
    val activityRef = LocalContext.current
    // LocalContext must be an Activity here; any other context throws ClassCastException.
    val activity = activityRef as Activity
    // Back press finishes the activity
    LivenessOverlay.BackHandler {
        activity.finish()
    }
    // Keyed on Unit, so the observer and coroutine are set up once when entering composition, not
    // on each recomposition.
    DisposableEffect(Unit) {
        val closeHandler = CloseHandler(onClose = onClose, activity = activity)
        viewModel.closeEvent.observe(fragmentRef) { data -> closeHandler.invoke(data) }

        val scope = ComposeUtils.viewModelScope(viewModel)
        scope.launch {
            // onStop runs only after awaitResult returns; if the coroutine is cancelled first, it
            // never runs.
            viewModel.selfieVerificationFlow.awaitResult()
            viewModel.selfieVerificationFlow.onStop()
        }
        object : DisposableEffectResult {
            override fun dispose() { }
        }
    }

    PaymentMethodsSheetContent.ScreenScaffold(
        backgroundColor = (ColorTokens.background_color),
    ) {
        WaitlistedContent(WaitlistedActions(viewModel))
    }
}
