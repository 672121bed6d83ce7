package test.hcesdk.mpay.y8

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import okhttp3.OkHttpClient

/**
 * Stand-in: Apollo's ApolloClient under its minified name: b is query, a is mutation; [a] nested
 * is its Builder. Hands on to the served ApolloClient.
 */
open class b(served: com.apollographql.apollo3.ApolloClient) : ApolloClient(served) {
    /** query */
    fun <D : Query.Data> b(query: Query<D>): GraphCall<D> = query(query)

    /** mutation */
    fun <D : Mutation.Data> a(mutation: Mutation<D>): GraphCall<D> = mutation(mutation)

    /** Apollo's ApolloClient.Builder. */
    class a {
        private val builder = com.apollographql.apollo3.ApolloClient.Builder()

        fun serverUrl(serverUrl: String): a = apply { builder.serverUrl(serverUrl) }

        fun okHttpClient(okHttpClient: OkHttpClient): a = apply {
            builder.httpEngine(com.apollographql.apollo3.network.http.DefaultHttpEngine(okHttpClient))
        }

        fun build(): b = b(builder.build())
    }
}
