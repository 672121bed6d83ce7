package test.hcesdk.mpay.websocket

import okhttp3.OkHttpClient
import test.hcesdk.mpay.transport.NetworkTransport

/**
 * Stand-ins: Apollo runtime's WebSocket engine, subscription protocol and WebSocket transport under
 * renamed names (network6's ApolloClientFactory assembles them); each hands on to the served class.
 */
interface WebSocketEngine : com.apollographql.apollo3.network.ws.WebSocketEngine

class DefaultWebSocketEngine(client: OkHttpClient) :
    WebSocketEngine, com.apollographql.apollo3.network.ws.WebSocketEngine by com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(client)

class SubscriptionWsProtocol {
    /** The protocol's factory with its defaults (the argument is the defaults mask). */
    class Factory(@Suppress("UNUSED_PARAMETER") mask: Int) {
        @JvmField val served = com.apollographql.apollo3.network.ws.SubscriptionWsProtocol.Factory()
    }
}

class WebSocketNetworkTransport(serverUrl: String, headers: List<*>, engine: WebSocketEngine, idleTimeoutMillis: Long,
    protocol: SubscriptionWsProtocol.Factory, @Suppress("UNUSED_PARAMETER") reopenWhen: Any?) :
    NetworkTransport, com.apollographql.apollo3.network.NetworkTransport by com.apollographql.apollo3.network.ws.WebSocketNetworkTransport.Builder()
        .serverUrl(serverUrl).headers(headers.map { it as com.apollographql.apollo3.api.http.HttpHeader }).webSocketEngine(engine)
        .idleTimeoutMillis(idleTimeoutMillis).protocol(protocol.served).build() {

    class Builder {
        @JvmField var webSocketEngine: WebSocketEngine? = null
        @JvmField val headers: ArrayList<Any?> = ArrayList()
    }
}
