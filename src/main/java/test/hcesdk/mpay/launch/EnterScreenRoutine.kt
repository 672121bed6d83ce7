/*
 * Decides where a launch deeplink leads. Its path, with any query dropped, is looked up in the
 * view model's route table, and the route's lockable flag picks the branch. The result is
 * published by setting mutableNavigationState to a DeeplinkAction, which the launcher container
 * turns into navigation.
 */
package test.hcesdk.mpay.launch

import test.hcesdk.mpay.launch.PostInitializedLauncherViewModel.ScreenType
import test.hcesdk.mpay.logging.Logger2

suspend fun PostInitializedLauncherViewModel.enterScreen() {
    val screen = this.deeplink
    // Routes are looked up without the query part of the deeplink.
    val screenType = this.routes.value[screen.substringBefore('?')]?.let {
        // For example, "a/b?x=1" is looked up as "a/b", and a key absent from the map gives
        // UNSUPPORTED.
        if (it.lockable) ScreenType.LOCKABLE_SCREEN else ScreenType.UNLOCKED_SCREEN
    } ?: ScreenType.UNSUPPORTED

    when (screenType) {
        ScreenType.LOCKABLE_SCREEN -> {
            Logger2.log("lockable screen deeplink: $screen", "PostInitializedLauncherViewModel")
            // A lockable route is honoured only for a logged-in user; otherwise it is reported
            // exactly like an unknown route.
            if (this.userSession.isLoggedIn()) {
                Logger2.log("user is logged in, going to lock screen flow", "PostInitializedLauncherViewModel")
                this.mutableNavigationState.value = DeeplinkAction.ShowLockScreen
            } else {
                Logger2.log("user is not logged in, handle as unsupported deeplink", "PostInitializedLauncherViewModel")
                this.mutableNavigationState.value = DeeplinkAction.UnsupportedDeeplink
            }
        }

        ScreenType.UNLOCKED_SCREEN -> {
            Logger2.log("unlocked screen deeplink: $screen", "PostInitializedLauncherViewModel")
            this.mutableNavigationState.value = DeeplinkAction.NavigateToMain
        }

        ScreenType.UNSUPPORTED -> {
            Logger2.log("unsupported deeplink: $screen", "PostInitializedLauncherViewModel")
            this.mutableNavigationState.value = DeeplinkAction.UnsupportedDeeplink
        }
    }
}
