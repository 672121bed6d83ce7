/*
 * Maps an incoming deep link to a navigation command: links lacking the app host are first
 * resolved through dynamicLinkSource, then whether a link remains, together with
 * featureFlags.isCached(), picks the home or splash route.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.Stoppable
import test.hcesdk.mpay.io.ApplicationStatusSource
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.navigation.Command
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.screens.SplashRoutes

internal class GetDeepLinkRouteUseCaseImpl(
    private val featureFlags: SessionHandler,
    private val analytics: Stoppable,
    private val dynamicLinkSource: ApplicationStatusSource
) : GetDeepLinkRouteUseCase {
    override suspend fun invoke(rawDeepLink: String?): Command? {
        // A null link skips resolution, because the safe call yields null rather than false, and
        // the method then returns null.
        var usedDeepLink: String? = rawDeepLink
        // Links outside the app host are resolved as dynamic links first
        if (rawDeepLink?.contains("app.wallet.example") == false) {
            usedDeepLink = getDeepLinkFromDynamicLink(rawDeepLink)
        }
        return usedDeepLink?.let {
            // Only the link's nullness matters here; its text is never passed into the chosen
            // route.
            if (featureFlags.isCached()) {
                ScreenRoutes.homeRoute
            } else {
                analytics.stop()
                SplashRoutes.splashRoute
            }
        }
    }

    private suspend fun getDeepLinkFromDynamicLink(deepLink: String?): String? = deepLink?.let {
        val result = dynamicLinkSource.fetchStatus(deepLink)
        if (result is Result.Success) {
            result.value
        } else {
            // Any non-success result falls back to the unresolved link, so a failed lookup still
            // produces a route.
            deepLink
        }
    }
}
