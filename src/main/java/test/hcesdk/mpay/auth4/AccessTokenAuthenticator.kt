/*
 * Supplies OkHttp's reactive authentication: when a response asks for credentials, it refreshes
 * the session's access token and returns a copy of the failed request carrying the new bearer
 * token, or null to stop retrying. First it walks the priorResponse chain and gives up once the
 * retry cap is reached. The refresh runs inside the shared authMutex, so concurrent failing calls
 * take turns. A caller that finds the session token has changed since it began waiting reuses that
 * token instead of refreshing again.
 */
package test.hcesdk.mpay.auth4

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.ii0.s
import test.hcesdk.mpay.logging.Logger as Logger2
import test.hcesdk.mpay.session6.SessionApi
import test.hcesdk.mpay.session6.SessionApi.RefreshResult.Pending
import test.hcesdk.mpay.session6.SessionApi.RefreshResult.Success
import test.hcesdk.mpay.session6.SessionApi.RefreshResult.Unauthorized
import test.hcesdk.mpay.store2.KeyValueStore
import test.hcesdk.mpay.tokenlock.authMutex

internal class AccessTokenAuthenticator(
    private val sessionHolder: Lazy<SessionHandler>,
    private val refresherHolder: Lazy<SessionApi>,
    private val tokenRepository: KeyValueStore,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A count of 1 means this is the first challenge; a chain of five responses reaches
        // maxRetry and returns null.
        val responseCount = calculateResponseCount(response)

        if (responseCount >= maxRetry) {
            Logger2.w(
                msg = "Max reactive authentication attempt ($maxRetry) has been reached",
                tag = TAG
            )
            // Give up, we've already attempted to refresh.
            return null
        }

        // Captured outside the lock so it can be compared with the token seen inside it; with no
        // token at all there is nothing to retry with.
        val accessToken = sessionHolder.value.token ?: return null

        // authenticate is synchronous, so runBlocking holds the OkHttp thread until the lock is
        // acquired and the refresh has finished.
        return runBlocking {
                // If done within a lock, only one thread could execute a time.
                authMutex.withLock {
                    val currentAccessToken = sessionHolder.value.token
                    val request = response.request
                    // A request that was sent without an Authorization header is not retried.
                    request.headers["Authorization"] ?: return@withLock null
                    // When access token changes while being locked the current one has already been refreshed.
                    val newAccessToken: String? = if (currentAccessToken == accessToken) {
                        val refreshToken = sessionHolder.value.refreshToken

                        val refreshedAccessToken: String? = if (refreshToken == null) {
                            Logger2.w(
                                msg = "No refresh token while calling url: ${request.url}",
                                tag = TAG
                            )
                            // We will fallback to use the current access token
                            null
                        } else {
                            Logger2.w(
                                msg = "Refreshing access token while calling url: ${request.url}, with refresh token: ${s.f1(5, refreshToken)}",
                                tag = TAG
                            )
                            // Unauthorized falls back to the current token, Pending fails the call
                            // with an IOException, and Success stores the new token in the
                            // session.
                            when (val refreshResult = refresherHolder.value.refreshSession(refreshToken)) {
                                // We will fallback to use the current access token
                                is Unauthorized -> {
                                    Logger2.w(
                                        msg = "Access token has not been refreshed while calling url: ${request.url}",
                                        tag = TAG
                                    )
                                    null
                                }

                                is Pending -> {
                                    Logger2.w(
                                        msg = "Failed to refresh access token due to network error while calling url: ${request.url}",
                                        tag = TAG
                                    )
                                    throw IOException("Failed to refresh access token due to network error")
                                }

                                is Success -> {
                                    val updatedAuthorizedSession = refreshResult.accessToken
                                    sessionHolder.value.updateUser(updatedAuthorizedSession)
                                    // Whatever the store removed for that argument, if anything,
                                    // is masked and used only in the log line.
                                    val maskedToken = tokenRepository.remove(updatedAuthorizedSession)?.let { s.f1(5, it) }
                                    Logger2.w(
                                        msg = "Access token refreshed successfully while calling url: ${request.url}, with updated refresh token: $maskedToken",
                                        tag = TAG
                                    )
                                    updatedAuthorizedSession
                                }
                            }
                        }
                        // Reached after a missing refresh token or an Unauthorized result; the
                        // request is retried with the same token, so only the retry count ends the
                        // loop.
                        refreshedAccessToken ?: run {
                            Logger2.w(
                                msg = "Should not be necessary to fallback to current access token since this is likely already expired",
                                tag = TAG
                            )
                            currentAccessToken
                        }
                    } else {
                        currentAccessToken
                    }
                    // Removing the header first makes sure the retried request carries exactly one
                    // Authorization header.
                    request.newBuilder()
                        .removeHeader("Authorization")
                        .addHeader(
                            "Authorization",
                            "Bearer $newAccessToken",
                        ).build()
                }
        }
    }

    /** Counts previous retry attempts. */
    private fun calculateResponseCount(response: Response): Int {
        // Starts at 1 to include the current response, then adds one for each earlier response
        // linked through priorResponse.
        var count = 1
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            count++
            priorResponse = priorResponse.priorResponse
        }
        return count
    }

    private companion object {
        const val TAG = "AccessTokenAuthenticator"
        /**
         * Compared with the chain length including the current response, so counts 1 to 4 allow a
         * retry and count 5 stops, giving at most four authenticated retries.
         */
        private const val maxRetry = 5
    }
}
