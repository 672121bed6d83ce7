@file:JvmName("WaitlistedScreenKt")
package test.hcesdk.mpay.waitlisted

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.viewmodelext.SavedStateHelper
import test.hcesdk.mpay.viewmodel4.ViewModelHelper
import test.hcesdk.mpay.composeutils.ComposeUtils
import test.hcesdk.mpay.layout2.ColorPalette

@Composable
fun WaitlistedScreen(
    onClose: (String) -> Unit,
    // the composer and change flags that Compose's compiler adds, as navigation3.RouteComposable passes them
    composer: test.hcesdk.mpay.n1.i, changed: Int,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    var defaultCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, currentComposer)

    // Koin scope resolution
    val koinApplication = test.hcesdk.mpay.b3.b0.b_3 ?: error("KoinApplication has not been started")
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
        (ApplyWaitlistedViewModel::class), viewModelStoreOwner.viewModelStore, null,
        savedStateExtras, scopeQualifier, currentScope, null
    ) as ApplyWaitlistedViewModel

    val fragmentRef = LocalLifecycleOwner.current
    val activityRef = LocalContext.current
    // LocalContext must be an Activity here; any other context throws ClassCastException.
    val activity = activityRef as Activity
    // Back press finishes the activity
    BackHandler {
        activity.finish()
    }
    // Keyed on Unit, so the observer and coroutine are set up once when entering composition, not
    // on each recomposition.
    DisposableEffect(Unit) {
        val closeHandler = CloseHandler(onClose = onClose, activity = activity)
        val closeObserver = Observer<String> { data -> closeHandler.invoke(data) }
        viewModel.closeEvent.observe(fragmentRef, closeObserver)

        val scope = ComposeUtils.viewModelScope(viewModel)
        scope.launch {
            // onStop runs only after awaitResult returns; if the coroutine is cancelled first, it
            // never runs.
            viewModel.selfieVerificationFlow.awaitResult()
            viewModel.selfieVerificationFlow.onStop()
        }
        object : DisposableEffectResult {
            // Leaving the composition removes the close observer; the screen shown again adds its own.
            override fun dispose() { viewModel.closeEvent.removeObserver(closeObserver) }
        }
    }

    // backgroundColor is the scaffold's 20th argument; all others but the content are left to their defaults
    PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, null, null, null, null, null, 0, false,
        null, false, null, 0f, 0L, 0L, 0L, (ColorPalette.colorBackground), 0L, null, null,
    { _: Any?, _: Any?, _: Any? ->
        WaitlistedContent(WaitlistedActions(viewModel))
    }, currentComposer, 0, 0, 0, 0x77FFFF)
}
