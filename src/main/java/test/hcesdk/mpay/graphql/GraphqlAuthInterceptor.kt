package test.hcesdk.mpay.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.config4.GraphQLAccessTokenAuthenticator
import test.hcesdk.mpay.graphqlchain.ResponseHandler
import test.hcesdk.mpay.graphqlcore.GraphqlRequest
import test.hcesdk.mpay.graphqlcore.GraphqlResponse
import test.hcesdk.mpay.interceptor.ApolloInterceptor

/** The authenticating interceptor under the name its retry and logout steps use. */
typealias GraphQLAuthenticatingInterceptor = GraphqlAuthInterceptor

/**
 * Sends the request; an unauthorized answer has its access token refreshed by the authenticator
 * and the request sent again with it (RetryUnauthorizedCoroutine, twice at most). Operations that
 * sign in or refresh the token themselves are sent as they are.
 */
class GraphqlAuthInterceptor internal constructor(internal val authenticator: GraphQLAccessTokenAuthenticator) : ApolloInterceptor {

    @Suppress("UNCHECKED_CAST")
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
        if (request.operation.name() in excludedOperations) return chain.proceed(request)
        val retry = RetryUnauthorizedCoroutine(2, this) {
            AuthenticatedInterceptCoroutine(this, GraphqlRequest(request), ResponseHandler(chain)).intercept() as Flow<GraphqlResponse<Any>>
        }
        return chain.proceed(request).flatMapConcat { retry.retry(GraphqlResponse(it)) }.map { it.served as ApolloResponse<D> }
    }

    companion object {
        val excludedOperations: List<String> = listOf(
            "RefreshAccessToken", "CreateGuestSessionMutation", "RegisterKeyMutation", "InitializeFlow",
        )
    }
}

/** The authenticator's step on the renamed request (AuthenticatedInterceptCoroutine's form). */
@Suppress("UNCHECKED_CAST")
internal suspend fun GraphQLAccessTokenAuthenticator.authenticate(request: GraphqlRequest<Any>): GraphqlRequest<Any> =
    GraphqlRequest(authenticate(request.served as ApolloRequest<test.hcesdk.mpay.z8.Operation.Data>))

/** Whether a GraphQL answer refuses the caller's token (the back end's INVALID_JWT code). */
internal object AuthErrors {
    fun isUnauthorized(error: com.apollographql.apollo3.api.Error?): Boolean = error?.extensions?.get("code") == "INVALID_JWT"
}

/**
 * The request with the app's headers: the bearer access token, the language, the app's id and
 * version, and the user's GUID and anonymous id when known.
 */
internal fun <D : Operation.Data> buildRequest(
    language: String, appId: String, appVersion: String, request: ApolloRequest<D>,
    accessToken: String?, guid: String?, anonymousId: String?,
): ApolloRequest<D> {
    val headers = request.httpHeaders.orEmpty().filter { !it.name.equals("Authorization", ignoreCase = true) } +
        listOfNotNull(
            accessToken?.let { com.apollographql.apollo3.api.http.HttpHeader("Authorization", "Bearer $it") },
            com.apollographql.apollo3.api.http.HttpHeader("Accept-Language", language),
            com.apollographql.apollo3.api.http.HttpHeader("X-App-Id", appId),
            com.apollographql.apollo3.api.http.HttpHeader("X-App-Version", appVersion),
            guid?.let { com.apollographql.apollo3.api.http.HttpHeader("X-User-Guid", it) },
            anonymousId?.let { com.apollographql.apollo3.api.http.HttpHeader("X-Anonymous-Id", it) },
        )
    return request.newBuilder().httpHeaders(headers).build()
}
