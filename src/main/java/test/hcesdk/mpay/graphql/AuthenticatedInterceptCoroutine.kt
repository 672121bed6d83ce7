/*
 * Runs one authenticated GraphQL call: the interceptor's authenticator processes the request, and
 * responseHandler turns that result into the returned value.
 */
package test.hcesdk.mpay.graphql

import test.hcesdk.mpay.graphqlchain.ResponseHandler
import test.hcesdk.mpay.graphqlcore.GraphqlRequest

class AuthenticatedInterceptCoroutine(
    val interceptor: GraphQLAuthenticatingInterceptor,
    val request: GraphqlRequest<Any>,
    val responseHandler: ResponseHandler
) {
    suspend fun intercept(): Any = responseHandler.handle(interceptor.authenticator.authenticate(request))
}
