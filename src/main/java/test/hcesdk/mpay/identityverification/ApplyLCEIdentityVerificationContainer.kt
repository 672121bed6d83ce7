/*
 * Hosts the identity verification screen: it gets its view model from Koin, routes back presses
 * and the resume and start lifecycle callbacks to it, and renders its state inside a scaffold
 * whose top bar offers an FAQ action. One-off events from the view model's event flow are handed
 * to a BiometricActivationAction, which opens the biometric prompt when asked. The biometric
 * authenticator comes from Koin by default but can be passed in instead.
 */
package test.hcesdk.mpay.identityverification

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.biometrics.BiometricAuthenticator as BiometricPromptManager
import test.hcesdk.mpay.alert.CollectAndRender
import test.hcesdk.mpay.elevation.l0
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.designsystem.R

@Composable
internal fun ApplyLCEIdentityVerificationContainer(
    biometricPromptManager: BiometricPromptManager = get(),
) {
    val viewModel: IdentityVerificationViewModel = koinViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The system back press is intercepted here and forwarded to the view model in place of the
    // default back behaviour.
    BackHandler {
        viewModel.onBackPress()
    }
    // onResumeScreen fires on each resume, while onEnterScreen below is tied to the start
    // callback, so returning to the screen can trigger both.
    LifecycleEffects.onResumeEffect({
        viewModel.onResumeScreen()
    }, currentComposer as Composer, 0)
    LifecycleEffects.onStartEffect({
        viewModel.onEnterScreen()
    }, currentComposer as Composer, 0)

    // Handles the view model's one-off events in the composition's coroutine scope
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once per entry into composition; the collection is
        // launched in the remembered scope, so it lasts as long as that scope rather than this
        // effect's own coroutine.
        val biometricActivationAction = BiometricActivationAction(biometricPromptManager, context, viewModel)
        viewModel.eventFlow
            .onEach { biometricActivationAction(it) }
            .launchIn(scope)
    }

    AppScaffold(
        topBar = {
            AppTopBar(
                action = AppBarAction(
                    "ApplyLCEIdentityVerificationContainerTestTag",
                    true,
                    { GotoIdentityFaqFunction(viewModel).invoke() },
                    painterResource(R.drawable.ic_question_mark_24),
                    "FAQ icon",
                    ((currentComposer as test.hcesdk.mpay.n1.i).I(l0.a_4) as test.hcesdk.mpay.elevation.k0).g(),
                ),
                onNavigationClick = null,
            )
        },
        bottomBar = {},
        content = {
            CollectAndRender.collectAndRender(viewModel, null, null,
                IdentityVerificationContentLambda(viewModel) as Function4<Unit, Boolean, Composer, Int, Unit>, currentComposer as Composer, 0, 6)
        },
    )
}

/** The form that the main graph's Java content calls (the composer and flags are the caller's). */
fun ApplyLCEIdentityVerificationContainer(biometricPromptManager: BiometricPromptManager?, composer: Any?, changed: Int, defaults: Int) =
    if (biometricPromptManager == null) ApplyLCEIdentityVerificationContainer() else ApplyLCEIdentityVerificationContainer(biometricPromptManager)
