package test.hcesdk.mpay.identityverification

import androidx.activity.compose.BackHandler
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.evralix.android.common.presentation.component.OnResumeEffect
import com.evralix.android.common.presentation.component.OnStartEffect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.biometric.BiometricPromptManager
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.container.StateContainer
import test.hcesdk.mpay.designsystem.R

@Composable
internal fun ApplyLCEIdentityVerificationContainer(
    biometricPromptManager: BiometricPromptManager = get(),
) {
    val viewModel: ApplyLCEIdentityVerificationViewModelV2 = koinViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Back presses go to the view model instead of the default back handling.
    BackHandler {
        viewModel.onBackPressed()
    }
    // Rechecks on every resume, so a biometric setting changed while the screen was paused is
    // picked up.
    OnResumeEffect {
        viewModel.refreshBiometricStatus()
    }
    // Runs on every start, not only the first composition, so returning to the screen reloads it.
    OnStartEffect {
        viewModel.loadData()
    }

    // Handles the view model's one-off events in the composition's coroutine scope
    LaunchedEffect(Unit) {
        // Built once per effect run with the current context, which must be a FragmentActivity for
        // the prompt to show.
        val biometricActivationAction = BiometricActivationAction(biometricPromptManager, context, viewModel)
        viewModel.events
            .onEach { biometricActivationAction(it) }
            .launchIn(scope)
    }

    // The top bar has no navigation button; FAQ is its only action.
    AppScaffold(
        topBar = {
            AppTopBar(
                action = AppBarAction(
                    "ApplyLCEIdentityVerificationContainerTestTag",
                    true,
                    { viewModel.onFaqClicked() },
                    painterResource(R.drawable.ic_question_mark_24),
                    "FAQ icon",
                    MaterialTheme.colors.g(),
                ),
                onNavigationClick = null,
            )
        },
        bottomBar = {},
        content = {
            StateContainer(viewModel) {
                ApplyLCEIdentityVerificationContent(viewModel)
            }
        },
    )
}
