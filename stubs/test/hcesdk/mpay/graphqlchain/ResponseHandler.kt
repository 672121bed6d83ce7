package test.hcesdk.mpay.graphqlchain

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.graphqlcore.GraphqlRequest
import test.hcesdk.mpay.graphqlcore.GraphqlResponse

/**
 * Stand-in: Apollo's ApolloInterceptorChain under a renamed name: handle is proceed, over the
 * renamed request and response. Hands on to the served chain.
 */
class ResponseHandler(private val served: ApolloInterceptorChain) {
    @Suppress("UNCHECKED_CAST")
    fun handle(request: GraphqlRequest<Any>): Flow<GraphqlResponse<Any>> =
        served.proceed(request.served as ApolloRequest<Operation.Data>).map { GraphqlResponse<Any>(it) }
}
