package test.hcesdk.mpay.apollo

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import test.hcesdk.mpay.y8.GraphCall

/**
 * Stand-in: Apollo's ApolloClient under a renamed name (also y8.ApolloClient and the minified
 * y8.b, which extend it); hands each call on to the served ApolloClient.
 */
open class ApolloClient(@JvmField val served: com.apollographql.apollo3.ApolloClient) {
    fun <D : Query.Data> query(query: Query<D>): GraphCall<D> = GraphCall(served.query(query))

    fun <D : Mutation.Data> mutation(mutation: Mutation<D>): GraphCall<D> = GraphCall(served.mutation(mutation))
}
