package test.hcesdk.mpay.launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import com.evralix.android.common.presentation.component.LifecycleEffects

@Composable
fun PostInitializedLauncherContainer(deeplinkUri: String, navigateToMain: () -> Unit, onUnsupportedDeeplink: () -> Unit, navigateToLockScreen: () -> Unit) {
    val viewModel = koinViewModel<PostInitializedLauncherViewModel>(parameters = { parametersOf(deeplinkUri) })

    // Keyed on Unit, so collection starts once and runs while this composable stays composed.
    // Actions other than the three handled are ignored.
    LaunchedEffect(Unit) {
        viewModel.navigationState.collect { action ->
            when (action) {
                DeeplinkAction.NavigateToMain -> navigateToMain()
                DeeplinkAction.UnsupportedDeeplink -> onUnsupportedDeeplink()
                DeeplinkAction.ShowLockScreen -> navigateToLockScreen()
                else -> Unit
            }
        }
    }

    LifecycleEffects.onCreateEffect {
        // Launched in viewModelScope rather than the composition's scope, so the navigation action
        // is still published if this composable leaves composition first.
        viewModel.viewModelScope.launch {
            viewModel.enterScreen()
        }
    }

    PostInitializedPreview()
}
