// Missing from the first commit: the my-card tab's container, written from its caller (the tab graph's
// my-card content navigation3.PaymentPreviewHost) and the home's contract: the home's model from Koin
// is started once, its state is shown by HomeScreen (the alert header at full height while the model
// says the alert is visible, folded away otherwise), its Navigate events go to the tab's navigation and
// its biometric prompt event opens the device's prompt with the model as its callback (as the identity
// verification step's BiometricActivationAction does).
@file:JvmName("HomeScreenKt")
package test.hcesdk.mpay.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.compose.currentKoinScope
import test.hcesdk.mpay.biometrics.BiometricAuthenticator
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.strings.StringKey
import test.hcesdk.mpay.strings2.StringResolver

@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeScreen(modifier: Modifier?, onNavigate: (PayRequest) -> Unit) {
    val scope = currentKoinScope()
    val viewModel = remember { scope.get<HomeContract>() }
    val alertVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.start() }
    LaunchedEffect(viewModel) {
        viewModel.events().collect { event ->
            when (event) {
                is HomeAlertState.Navigate -> onNavigate(event)
                is HomeAlertState.Visibility -> alertVisible.value = event.visible
                is HomeAlertState.BiometricPrompt2 -> scope.get<BiometricAuthenticator>().authenticate(StringResolver.DEFAULT.getString(StringKey.BiometricActiveTitle),
                    StringResolver.DEFAULT.getString(StringKey.BiometricActiveSubTitle), StringResolver.DEFAULT.getString(StringKey.BiometricActiveDescription), context as FragmentActivity, event.cipher, viewModel)
                else -> Unit
            }
        }
    }
    val state = viewModel.state().observeAsState().value ?: return
    HomeScreen.HomeScreen(state, viewModel, if (alertVisible.value) 1f else 0f, currentComposer as test.hcesdk.mpay.n1.i, 0)
}
