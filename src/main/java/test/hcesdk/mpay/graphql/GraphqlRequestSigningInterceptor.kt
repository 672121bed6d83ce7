/*
 * Signs outgoing GraphQL requests as an OkHttp interceptor. Unless the operation name is one of
 * the skipped ones, it picks a token from the request's authorization header, then the stored
 * session id, then a newly fetched guest token, and gives it a Bearer prefix. It then signs the
 * host, token, timestamp header and an MD5 hash of the body. The signature, and the authorization
 * header when it is missing, go onto a copy of the request before it proceeds. The whole step runs
 * in runBlocking, so the calling thread waits for any guest token fetch.
 */
package test.hcesdk.mpay.graphql

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.branch.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.signing2.RequestSigner
import test.hcesdk.mpay.storage.SessionStorage
import test.hcesdk.mpay.store2.KeyValueStore

class GraphqlRequestSigningInterceptor(
    private val dateFormatter: DateFormatter,
    private val sessionStore: RequestSigner,
    private val sessionClient: Lazy<SessionHandler>,
    private val apiService: Lazy<SessionStorage>,
    private val jwtDecoder: KeyValueStore
) : Interceptor {
    /**
     * Only exact matches skip signing; a request with no operation name header is still signed.
     */
    private val operationNamesToSkip: List<String> = listOf(
        "RegisterKeyMutation",
        "CreateGuestSessionMutation"
    )

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request: Request = chain.request()
        val newRequestBuilder: Request.Builder = request.newBuilder()
        val operationName: String? = request.headers["X-APOLLO-OPERATION-NAME"]

        if (operationName !in operationNamesToSkip) {
            runBlocking {
                // Each source is tried only when the previous one is null; if all are null the
                // block ends early and the request goes out unsigned.
                val token: String = request.headers["authorization"]
                    ?: apiService.value.getSessionId()
                    ?: fetchGuestToken()
                    ?: return@runBlocking

                val bearerToken = if (token.startsWith(BEARER)) {
                    token
                } else {
                    "$BEARER$token"
                }

                runCatching {
                    val name = operationName ?: DEFAULT_OP_NAME
                    // This is a case-insensitive substring test on one string, so "pushlogs" or
                    // "Metrics" also skip the log, while a missing name becomes "abc" and is
                    // logged.
                    if (!CREDS_OPERATION_NAMES.contains(name, ignoreCase = true)) {
                        Logger.logMessage(
                            "$operationName called with jwt type ${jwtDecoder.get(token.removePrefix(BEARER), "type")}",
                            null
                        )
                    }
                }.onFailure {
                    // A failed jwt type lookup is only logged, so signing still goes ahead.
                    Logger.log(LogEvent.ErrorDetail(4, "failed to log jwt type from GraphqlRequestSigningInterceptor ${it.message}", null, it))
                }

                // A missing timestamp leaves an empty part, so the string to sign looks like
                // "host-Bearer t--hash".
                val timestamp: String = request.headers["x-timestamp"].orEmpty()
                // With no body, the empty string is what gets hashed.
                val body = Buffer().apply { request.body?.writeTo(this) }.readUtf8()
                val bodyHash: String = sessionStore.hashMd5(body)
                val stringToSign = "${request.url.host}-$bearerToken-$timestamp-$bodyHash"
                val signature = sessionStore.sign(stringToSign)

                if (signature != null) {
                    // An existing authorization header is kept as sent, even without the prefix
                    // that was signed.
                    if (request.headers["authorization"].isNullOrEmpty()) newRequestBuilder.header("authorization", bearerToken)
                    newRequestBuilder.header("x-signature", signature)
                }
            }
        }

        return chain.proceed(newRequestBuilder.build())
    }

    // Requests a guest token valid for one month and stores it as the access token.
    private suspend fun fetchGuestToken(): String? {
        val calendar: Calendar = dateFormatter.calendar
        // Calendar clamps month ends, so Jan 31 becomes Feb 28 or 29.
        calendar.add(Calendar.MONTH, 1)
        val oneMonthLater: Date = calendar.time

        val dateOneMonthFuture: String =
            dateFormatter.format("yyyy-MM-dd'T'HH:mm:ss'Z'", oneMonthLater)

        // A null at any step returns null, which leaves the request unsigned.
        val publicKey: String = sessionStore.getPublicKey() ?: return null
        val verificationCode: String =
            apiService.value.verifyCode(dateOneMonthFuture, publicKey) ?: return null
        val accessToken: String = apiService.value.requestToken(verificationCode) ?: return null

        Logger.logMessage("setting guest jwt as access token", null)
        sessionClient.value.update(accessToken)
        return accessToken
    }

    companion object {
        private const val BEARER = "Bearer "
        private const val DEFAULT_OP_NAME = "abc"
        private const val CREDS_OPERATION_NAMES = "PushLogs, PushMetrics"
    }
}
