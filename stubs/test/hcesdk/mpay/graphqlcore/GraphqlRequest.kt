package test.hcesdk.mpay.graphqlcore

import com.apollographql.apollo3.api.ApolloRequest

/**
 * Stand-in: Apollo's ApolloRequest under a renamed name, as the app's authenticating interceptor
 * hands it on. Wraps the served request.
 */
class GraphqlRequest<D>(@JvmField val served: ApolloRequest<*>)
