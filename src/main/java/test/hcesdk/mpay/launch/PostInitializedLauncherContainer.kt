/*
 * Hosts the launcher step that runs after initialization. It obtains the view model for the given
 * deeplink through Koin, forwards each navigation action to the matching callback, and on creation
 * starts the routing. The collector runs in a LaunchedEffect keyed on Unit, so it starts once
 * while the composable stays in composition. Actions other than the three handled ones are
 * ignored.
 */
package test.hcesdk.mpay.launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.runtime.Composer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import com.evralix.android.common.presentation.component.LifecycleEffects

@Composable
fun PostInitializedLauncherContainer(deeplinkUri: String, navigateToMain: () -> Unit, onUnsupportedDeeplink: () -> Unit, navigateToLockScreen: () -> Unit) {
    val viewModel = koinViewModel<PostInitializedLauncherViewModel>(parameters = { parametersOf(deeplinkUri) })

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

    LifecycleEffects.OnCreate({
        // This is launched in viewModelScope rather than the composition's scope, so routing is
        // not cancelled by recomposition and ends with the view model.
        viewModel.viewModelScope.launch {
            viewModel.enterScreen()
        }
    }, currentComposer as Composer, 0)

    PostInitializedPreview.PostInitializedPreview(currentComposer as Composer, 0)
}

/** The container in the decompiled Java form, as the deep-link host's launcher route (OtpScreenComposable) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PostInitializedLauncherContainer(deeplinkUri: String, navigateToMain: () -> Unit, onUnsupportedDeeplink: () -> Unit, navigateToLockScreen: () -> Unit, composer: Any?, changed: Int) =
    PostInitializedLauncherContainer(deeplinkUri, navigateToMain, onUnsupportedDeeplink, navigateToLockScreen)
