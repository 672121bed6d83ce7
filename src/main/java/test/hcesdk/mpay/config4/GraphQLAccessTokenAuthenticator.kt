/*
 * Attaches a current access token and request headers to an outgoing GraphQL request, refreshing
 * the token first unless another caller already has. authenticate reads the token before taking a
 * shared mutex and again inside it. If the two reads match, it calls refreshAccessToken, which
 * exchanges the stored refresh token through the lazily resolved SessionApi and saves the new
 * access token on the SessionHandler. The lock serializes refreshes, so concurrent callers that
 * saw the same expired token reuse the first caller's result. The rebuilt request carries the
 * language, the token, the user guid and, while a feature flag is on, an anonymous id.
 */
package test.hcesdk.mpay.config4

import java.io.IOException
import kotlinx.coroutines.sync.withLock
import test.hcesdk.mpay.analytics.AnalyticsService
import test.hcesdk.mpay.featureflag.DefaultFeatureFlagScope
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.isFeatureEnabled
import test.hcesdk.mpay.flagscope.FeatureFlagScope
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository
import test.hcesdk.mpay.graphql.buildRequest
import test.hcesdk.mpay.ii0.s
import test.hcesdk.mpay.locale.LocaleProvider
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.api3.Lifecycle
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.store2.KeyValueStore
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.z8.ApolloRequest
import test.hcesdk.mpay.z8.Operation

internal class GraphQLAccessTokenAuthenticator(
    val localeProvider: LocaleProvider,
    val sessionTracker: Lifecycle,
    val tokenStore: KeyValueStore,
    val requestInfoProvider: AnalyticsService,
    val graphQlClientLazy: Lazy<SessionHandler>,
    val tokenRefresherLazy: Lazy<SessionApi>,
) {
    /**
     * The SessionHandler is resolved through the Lazy on first access, not at construction.
     */
    val graphQlClient: SessionHandler
        get() = graphQlClientLazy.value

    suspend fun <D : Operation.Data> authenticate(originalRequest: ApolloRequest<D>): ApolloRequest<D> {
        // Read outside the lock as a baseline, so a change seen inside the lock shows that another
        // caller refreshed the token while this one waited.
        val originalAccessToken = graphQlClient.accessToken()

        return accessTokenRefreshMutex.withLock {
            val refreshedAccessToken = graphQlClient.accessToken()

            // Another caller may already have refreshed the token while this one waited for the lock
            val tokenToUse =
                if (refreshedAccessToken != originalAccessToken) {
                    refreshedAccessToken
                } else {
                    // A null result (no refresh token, or Unauthorized) falls back to the
                    // unchanged token. A Pending result throws IOException out of the lock, and no
                    // request is built.
                    refreshAccessToken(originalRequest.operation.name()) ?: run {
                        Logger.log(
                            "Should not be necessary to fallback to current access token since this is likely already expired",
                            "GraphQLAccessTokenAuthenticator",
                        )
                        refreshedAccessToken
                    }
                }

            // Locale/language
            val language = localeProvider.currentLocale().language

            // Session tracker
            sessionTracker.start()
            sessionTracker.stop()

            // User GUID
            val guid = graphQlClient.user()?.guid

            // Anonymous ID, only sent while the feature flag is on
            val sendAnonymousIdFlag = FeatureFlag("acq-3516-fe-send-app_version-and-anonymous_id-to-be-in-the-header")
            val whenOn: FeatureFlagScope.() -> String? = { requestInfoProvider.anonymousId() }
            val whenOff: FeatureFlagScope.() -> String? = { null }
            FeatureFlagRepository.holder.instance?.let { it.isFeatureEnabled(sendAnonymousIdFlag.id) }
            val anonymousId =
                if (isFeatureEnabled(sendAnonymousIdFlag, 0)) {
                    DefaultFeatureFlagScope.whenOn()
                } else {
                    DefaultFeatureFlagScope.whenOff()
                    null
                }

            buildRequest(language, "com.example.mobile", "2.991.0", originalRequest, tokenToUse, guid, anonymousId)
        }
    }

    suspend fun refreshAccessToken(operationName: String): String? {
        // Without a refresh token there is nothing to exchange, so null tells authenticate to keep
        // the current token.
        val refreshToken = graphQlClient.refreshToken() ?: run {
            Logger.log("No refresh token while calling GraphQL $operationName", "GraphQLAccessTokenAuthenticator")
            return null
        }

        Logger.log(
            "Refreshing access token while calling GraphQL $operationName, " +
                "with refresh token: ${s.f1(5, refreshToken)}",
            "GraphQLAccessTokenAuthenticator",
        )

        // Each outcome maps to its own result: Unauthorized gives null, Pending throws, and
        // Success saves and returns the new token.
        return when (val refreshResult = tokenRefresherLazy.value.refresh(refreshToken)) {
            is SessionApi.RefreshResult.Unauthorized -> {
                Logger.log(
                    "Access token has not been refreshed while calling GraphQL $operationName",
                    "GraphQLAccessTokenAuthenticator",
                )
                null
            }

            is SessionApi.RefreshResult.Pending -> {
                val message = "Failed to refresh access token due to network error while calling GraphQL $operationName"
                Logger.log(message, "GraphQLAccessTokenAuthenticator")
                // Throwing instead of returning null keeps a network failure distinct from a
                // rejected refresh token, so the caller does not send the old token.
                throw IOException("Failed to refresh access token due to network error")
            }

            is SessionApi.RefreshResult.Success -> {
                val newAccessToken = refreshResult.accessToken
                // Saving the token before the lock is released means a waiting caller's inner read
                // differs from its baseline, so that caller skips a second refresh.
                graphQlClient.saveAccessToken(newAccessToken)
                Logger.log(
                    "Access token refreshed successfully while calling GraphQL $operationName, " +
                        "with updated refresh token: ${tokenStore.remove(newAccessToken)?.let { s.f1(5, it) }}",
                    "GraphQLAccessTokenAuthenticator",
                )

                newAccessToken
            }
        }
    }
}
