package test.hcesdk.mpay.launch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.screens.ScreenNames

/**
 * The deep-link launcher's view model: [enterScreen] resolves [deeplink] against the deep-link
 * routes and publishes one [DeeplinkAction] on [navigationState] (null until then).
 */
class PostInitializedLauncherViewModel(val deeplink: String, val userSession: SessionHandler) : ViewModel() {
    enum class ScreenType { LOCKABLE_SCREEN, UNLOCKED_SCREEN, UNSUPPORTED }

    @Suppress("UNCHECKED_CAST")
    val routes: Lazy<Map<String, ScreenNames>> = lazy(FeatureFlagRoutes.INSTANCE as () -> Map<String, ScreenNames>)

    val mutableNavigationState = MutableStateFlow<DeeplinkAction?>(null)
    val navigationState: StateFlow<DeeplinkAction?> = mutableNavigationState
}

/** Where the deep-link launcher sends the user. */
enum class DeeplinkAction { NavigateToMain, UnsupportedDeeplink, ShowLockScreen }
