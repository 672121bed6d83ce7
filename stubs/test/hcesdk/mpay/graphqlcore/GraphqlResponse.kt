package test.hcesdk.mpay.graphqlcore

import com.apollographql.apollo3.api.ApolloResponse

/**
 * Stand-in: Apollo's ApolloResponse under a renamed name, as the app's GraphQL interceptors read
 * it: the operation, and its error (the first GraphQL error; Apollo 3 has no exception field).
 * Wraps the served response.
 */
class GraphqlResponse<D>(@JvmField val served: ApolloResponse<*>) {
    val operation get() = served.operation
    val error: com.apollographql.apollo3.api.Error? get() = served.errors?.firstOrNull()
}
