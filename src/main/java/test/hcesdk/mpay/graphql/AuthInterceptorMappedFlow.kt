/*
 * Wraps a GraphQL response flow so that every response passes downstream unchanged and in order.
 * Before emitting a response whose error AuthErrors treats as unauthorized, it logs, calls
 * logoutHandler.onForceLogout and tracks analytics, unless the operation's name is in
 * GraphQLAuthenticatingInterceptor.excludedOperations.
 */
package test.hcesdk.mpay.graphql

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.eventlog.logEvent
import test.hcesdk.mpay.analytics.events.Analytics
import test.hcesdk.mpay.graphqlcore.GraphqlResponse

class AuthInterceptorMappedFlow(
    val upstream: Flow<GraphqlResponse<Any>>,
    val logoutHandler: LogoutHandler
) : Flow<GraphqlResponse<Any>> {

    override suspend fun collect(collector: FlowCollector<GraphqlResponse<Any>>) {
        upstream.collect { result ->
            // Unauthorized responses end the session unless the operation is excluded
            if (AuthErrors.isUnauthorized(result.error) &&
                !GraphQLAuthenticatingInterceptor.excludedOperations.contains(result.operation.name())
            ) {
                logEvent("force logout triggered from AuthGraphqlHeaderInterceptor", null)
                logoutHandler.onForceLogout.invoke()
                Analytics.instance.track()
            }
            collector.emit(result)
        }
    }
}
