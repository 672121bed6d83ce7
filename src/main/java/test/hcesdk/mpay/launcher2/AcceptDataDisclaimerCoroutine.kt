/*
 * Continues launch after disclaimer acceptance by running the app protection check.
 */
package test.hcesdk.mpay.launcher2

suspend fun LauncherViewModel.acceptDataDisclaimer(deepLink: String?) {
    initializeAppProtectionThenLaunchMain(deepLink)
}
