/*
 * Retries a GraphQL request while its responses are unauthorized, bounded by retriesLeft. Each
 * unauthorized response reruns retryBlock and feeds every new response into a fresh instance with
 * one retry fewer. flatMapConcat keeps the responses in order. Example: with retriesLeft 2 and
 * three unauthorized replies, there are two reruns, and the third reply is returned as is with a
 * log message.
 */
package test.hcesdk.mpay.graphql

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.graphqlcore.GraphqlResponse

class RetryUnauthorizedCoroutine(
    val retriesLeft: Int,
    val interceptor: GraphQLAuthenticatingInterceptor,
    val retryBlock: suspend () -> Flow<GraphqlResponse<Any>>
) {
    suspend fun retry(response: GraphqlResponse<Any>): Flow<GraphqlResponse<Any>> {
        if (!AuthErrors.isUnauthorized(response.error) || retriesLeft <= 0) {
            if (retriesLeft <= 0) {
                Logger2.logMessage(
                    "Maximum retries (5) has been reached by operation: ${response.operation.name()}",
                    "ReactiveAuthenticatingInterceptor"
                )
            }
            return flowOf(response)
        }
        // Run the request again and check each new response with one retry fewer
        return retryBlock().flatMapConcat { nextResponse ->
            val retryCoroutine = RetryUnauthorizedCoroutine(retriesLeft - 1, interceptor, retryBlock)
            retryCoroutine.retry(nextResponse)
        }
    }
}
