package com.evralix.android

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.evralix.android.app_protection.presentation.malwaredetected.MalwareDetectedActivity
import kotlinx.coroutines.launch
import test.hcesdk.mpay.launch.PostInitializedNavHost
import test.hcesdk.mpay.launcher2.acceptDataDisclaimer
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.screens3.LoadingScreen
import test.hcesdk.mpay.startup2.DataDisclaimerWidget
import test.hcesdk.mpay.startup2.LaunchEvent

// The screens that LauncherActivity shows for the launch states.

/** Shown under every state: the disclosure frame, empty while the app initializes. */
@Composable
fun SplashScreen() {
    LoadingScreen.instance.invoke(currentComposer as Composer, 0)
}

/** Shown when the launch closes because the protection check could not finish. */
@Composable
fun NetworkErrorScreen() {
    test.hcesdk.mpay.screens3.NetworkErrorScreen.instance.invoke(currentComposer as Composer, 0)
}

/**
 * Asks the user to accept the data disclaimer. Accepting runs the protection check and goes on to
 * the main screen; declining closes the app.
 */
@Composable
fun LauncherActivity.LaunchMainScreen(deepLink: String?) {
    DataDisclaimerWidget(
        onAcceptDataDisclaimer = {
            lifecycleScope.launch { viewModel.acceptDataDisclaimer(deepLink) }
        },
        onRejectDataDisclaimer = { finish() },
    )
}

/**
 * Resolves a deep link that opened the launcher: a supported link goes on to the main screen with
 * the link, an unsupported one to the main screen without it.
 */
@Composable
fun LauncherActivity.DeepLinkScaffold(deepLink: String) {
    PostInitializedNavHost.PostInitializedNavHost(
        rememberNavController(),
        deepLink,
        { forwardToMainActivity(intent) },
        { forwardToMainActivity(Intent(intent).setData(null)) },
        currentComposer as Composer,
        0,
    )
}

/** Opens the malware screen with the detected items and closes the launcher. */
fun resolveMalwareScreen(activity: Activity, state: LaunchEvent.LaunchMalwareDetected) {
    val intent = Intent(activity, MalwareDetectedActivity::class.java)
    intent.putExtra(MalwareDetectedActivity.UNSECURE_ITEMS, state.reasons.toTypedArray())
    activity.startActivity(intent)
    activity.finish()
}

/** Opens the malware screen without the detected items and closes the launcher. */
fun launchMalwareScreen(activity: Activity) {
    activity.startActivity(Intent(activity, MalwareDetectedActivity::class.java))
    activity.finish()
}
