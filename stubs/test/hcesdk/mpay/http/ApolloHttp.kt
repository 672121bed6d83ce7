package test.hcesdk.mpay.http

import com.apollographql.apollo3.api.http.HttpRequestComposer
import com.apollographql.apollo3.network.http.HttpInterceptor
import okhttp3.OkHttpClient
import test.hcesdk.mpay.transport.NetworkTransport

/**
 * Stand-ins: Apollo runtime's HTTP engine and HTTP transport under renamed names (network6's
 * ApolloClientFactory assembles them); each hands on to the served Apollo class.
 */
interface HttpEngine : com.apollographql.apollo3.network.http.HttpEngine

/** Apollo's DefaultHttpEngine over the given OkHttp client. */
class DefaultHttpEngine(client: OkHttpClient) :
    HttpEngine, com.apollographql.apollo3.network.http.HttpEngine by com.apollographql.apollo3.network.http.DefaultHttpEngine(client)

/** Apollo's HttpNetworkTransport; [Builder] holds what its builder is given. */
class HttpNetworkTransport(composer: HttpRequestComposer, engine: HttpEngine, interceptors: List<*>, exposeErrorBody: Boolean) :
    NetworkTransport, com.apollographql.apollo3.network.NetworkTransport by com.apollographql.apollo3.network.http.HttpNetworkTransport.Builder()
        .httpRequestComposer(composer).httpEngine(engine).interceptors(interceptors.map { it as HttpInterceptor })
        .exposeErrorBody(exposeErrorBody).build() {

    class Builder {
        @JvmField var serverUrl: String? = null
        @JvmField var httpEngine: HttpEngine? = null
        @JvmField val interceptors: ArrayList<Any?> = ArrayList()
    }
}
