package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.navigation.Command

/** The route that a deep link opens (GetDeepLinkRouteUseCaseImpl); null when there is no link. */
interface GetDeepLinkRouteUseCase {
    suspend operator fun invoke(rawDeepLink: String?): Command?

    suspend fun resolve(rawDeepLink: String?): Command? = invoke(rawDeepLink)
}
