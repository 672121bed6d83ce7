package test.hcesdk.mpay.y8

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.NetworkTransport
import okhttp3.OkHttpClient
import test.hcesdk.mpay.z8.GraphScalars

/**
 * Stand-in: Apollo's ApolloClient under its minified name: b is query, a is mutation; [a] nested
 * is its Builder. Hands on to the served ApolloClient.
 */
open class b(served: com.apollographql.apollo3.ApolloClient) : ApolloClient(served) {
    /** The client as network6's ApolloClientFactory assembles it: its two transports and its interceptors in order. */
    constructor(
        networkTransport: NetworkTransport,
        customScalarAdapters: test.hcesdk.mpay.api.CustomScalarAdapters?,
        subscriptionNetworkTransport: NetworkTransport,
        interceptors: List<*>,
        executionContext: test.hcesdk.mpay.api.ExecutionContext?,
    ) : this(com.apollographql.apollo3.ApolloClient.Builder().networkTransport(networkTransport)
        .subscriptionNetworkTransport(subscriptionNetworkTransport).interceptors(interceptors.map { it as ApolloInterceptor })
        .customScalarAdapters(GraphScalars.served(customScalarAdapters))
        .apply { executionContext?.let { addExecutionContext(it) } }.build())

    /** query */
    fun <D : Query.Data> b(query: Query<D>): GraphCall<D> = query(query)

    /** mutation */
    fun <D : Mutation.Data> a(mutation: Mutation<D>): GraphCall<D> = mutation(mutation)

    /**
     * Apollo's ApolloClient.Builder: the fields are what network6's ApolloClientFactory reads and
     * sets (its own assembly); serverUrl/okHttpClient/build build a plain client.
     */
    class a {
        private val builder = com.apollographql.apollo3.ApolloClient.Builder()
        @JvmField var httpServerUrl: String? = null
        @JvmField val interceptors: ArrayList<Any?> = ArrayList()
        @JvmField val httpInterceptors: ArrayList<Any?> = ArrayList()
        @JvmField var httpEngine: test.hcesdk.mpay.http.HttpEngine? = null
        @JvmField var webSocketEngine: test.hcesdk.mpay.websocket.WebSocketEngine? = null
        @JvmField val customScalarAdaptersBuilder = ScalarsBuilder()
        @JvmField var executionContext: test.hcesdk.mpay.api.ExecutionContext? = null

        fun serverUrl(serverUrl: String): a = apply { builder.serverUrl(serverUrl) }

        fun okHttpClient(okHttpClient: OkHttpClient): a = apply {
            builder.httpEngine(com.apollographql.apollo3.network.http.DefaultHttpEngine(okHttpClient))
        }

        fun build(): b = b(builder.build())
    }

    /** Apollo's CustomScalarAdapters.Builder: no custom scalar is registered. */
    class ScalarsBuilder {
        fun build(): test.hcesdk.mpay.api.CustomScalarAdapters =
            GraphScalars.of(com.apollographql.apollo3.api.CustomScalarAdapters.Empty) as test.hcesdk.mpay.api.CustomScalarAdapters
    }
}
