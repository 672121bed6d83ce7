/*
 * Builds the GraphQL client object of type y8.b when the scope asks for it. It resolves an
 * OkHttpClient, a y8.b.a builder, the server URL and two interceptors from the scope, and fills
 * the builder with them. The builder then becomes an HTTP transport for queries and mutations and
 * a WebSocket transport for subscriptions. Both transports use the one OkHttpClient through their
 * engines. A null server URL stops construction with an IllegalStateException before any transport
 * is made.
 */
package test.hcesdk.mpay.network6;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.apollo.ApolloClient;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ExecutionContext;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.composer.DefaultHttpRequestComposer;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphql.GraphqlAuthInterceptor;
import test.hcesdk.mpay.graphql.GraphqlHeadersInterceptor;
import test.hcesdk.mpay.http.DefaultHttpEngine;
import test.hcesdk.mpay.http.HttpEngine;
import test.hcesdk.mpay.http.HttpNetworkTransport;
import test.hcesdk.mpay.interceptor.ApolloInterceptor;
import test.hcesdk.mpay.threading.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.transport.NetworkTransport;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.websocket.DefaultWebSocketEngine;
import test.hcesdk.mpay.websocket.SubscriptionWsProtocol;
import test.hcesdk.mpay.websocket.WebSocketEngine;
import test.hcesdk.mpay.websocket.WebSocketNetworkTransport;

/**
 * Two-argument function that the DI module calls with the resolving scope and its parameters; it
 * keeps the qualifier under which the server URL string is registered.
 */
public final class ApolloClientFactory extends Lambda implements Function2 {
    public final Qualifier $qualifier;

    public ApolloClientFactory(Qualifier qualifier) {
        super(2);
        this.$qualifier = qualifier;
    }

    /**
     * Returns the y8.b instance; the parameters holder is checked for null but not otherwise read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The OkHttpClient is looked up under its own "ApolloOkHttpClient" qualifier rather than
        // as an unqualified OkHttpClient binding.
        StringQualifier stringQualifier = new StringQualifier("ApolloOkHttpClient");
        OkHttpClient okHttpClient = (OkHttpClient) $this$single.get(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringQualifier);
        test.hcesdk.mpay.y8.b.a builder = (test.hcesdk.mpay.y8.b.a) $this$single.get(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.a.class), null);
        // The URL is a plain String binding, so it can only be found through the qualifier given
        // at construction; NetworkModule passes on the StringQualifier it was itself given.
        builder.httpServerUrl = (String) $this$single.get(null, Reflection.getOrCreateKotlinClass(String.class), this.$qualifier);
        // The headers interceptor is added first and the auth interceptor second, and the final
        // client list below keeps that order.
        ApolloInterceptor headersInterceptor = (ApolloInterceptor) $this$single.get(null, Reflection.getOrCreateKotlinClass(GraphqlHeadersInterceptor.class), null);
        ArrayList interceptors = builder.interceptors;
        interceptors.add(headersInterceptor);
        interceptors.add((ApolloInterceptor) $this$single.get(null, Reflection.getOrCreateKotlinClass(GraphqlAuthInterceptor.class), null));
        // The same OkHttpClient backs both engines, so HTTP calls and subscription sockets share
        // its configuration.
        builder.httpEngine = new DefaultHttpEngine(okHttpClient);
        builder.webSocketEngine = new DefaultWebSocketEngine(okHttpClient);
        // Checked before any transport is built, so with a null URL nothing below runs.
        if (builder.httpServerUrl == null) {
            throw new IllegalStateException("Apollo: 'serverUrl' is required");
        }

        // HTTP transport for queries and mutations
        HttpNetworkTransport.Builder transportBuilder = new HttpNetworkTransport.Builder();
        String serverUrl = builder.httpServerUrl;
        Intrinsics.checkNotNull(serverUrl);
        transportBuilder.serverUrl = serverUrl;
        HttpEngine httpEngine = builder.httpEngine;
        if (httpEngine != null) {
            transportBuilder.httpEngine = httpEngine;
        }
        // Clearing first makes the transport's list hold exactly the builder's HTTP interceptors.
        // These are separate from the headers and auth interceptors, which are handed to the
        // client object instead.
        ArrayList httpInterceptors = builder.httpInterceptors;
        Intrinsics.checkNotNullParameter(httpInterceptors, "interceptors");
        ArrayList transportInterceptors = transportBuilder.interceptors;
        transportInterceptors.clear();
        transportInterceptors.addAll(httpInterceptors);
        String composerUrl = transportBuilder.serverUrl;
        // Requests are composed against the server URL; without one, construction fails with the
        // message below.
        DefaultHttpRequestComposer requestComposer;
        if (composerUrl != null) {
            requestComposer = new DefaultHttpRequestComposer(composerUrl);
        } else {
            requestComposer = null;
        }
        if (requestComposer == null) {
            throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'");
        }
        // Fallback only when no engine was set: a new OkHttpClient with connect and read timeouts
        // of 60 000 ms, which is 60 s. Here builder.httpEngine was assigned above, so the scope's
        // client is the one used.
        HttpEngine transportEngine = transportBuilder.httpEngine;
        if (transportEngine == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            clientBuilder.connectTimeout = Util.checkDuration(60000L, unit);
            clientBuilder.readTimeout(60000L, unit);
            OkHttpClient defaultClient = new OkHttpClient(clientBuilder);
            transportEngine = new DefaultHttpEngine(defaultClient);
        }
        HttpNetworkTransport networkTransport = new HttpNetworkTransport(requestComposer, transportEngine, transportInterceptors, false);

        // Subscriptions go over a WebSocket on the same server URL
        String webSocketUrl = builder.httpServerUrl;
        // Subscriptions use a WebSocket transport on the server URL; only a null URL would send
        // them over the HTTP transport.
        NetworkTransport subscriptionTransport;
        if (webSocketUrl == null) {
            subscriptionTransport = networkTransport;
        } else {
            WebSocketNetworkTransport.Builder webSocketBuilder = new WebSocketNetworkTransport.Builder();
            WebSocketEngine webSocketEngine = builder.webSocketEngine;
            if (webSocketEngine != null) {
                webSocketBuilder.webSocketEngine = webSocketEngine;
            }
            ArrayList headers = webSocketBuilder.headers;
            WebSocketEngine transportWebSocketEngine = webSocketBuilder.webSocketEngine;
            // Same pattern as for HTTP: a default OkHttpClient is used only when no WebSocket
            // engine was set.
            if (transportWebSocketEngine == null) {
                OkHttpClient defaultClient = new OkHttpClient();
                transportWebSocketEngine = new DefaultWebSocketEngine(defaultClient);
            }
            SubscriptionWsProtocol.Factory protocolFactory = new SubscriptionWsProtocol.Factory(0);
            subscriptionTransport = new WebSocketNetworkTransport(webSocketUrl, headers, transportWebSocketEngine, 60000L, protocolFactory, null);
        }
        CustomScalarAdapters customScalarAdapters = builder.customScalarAdaptersBuilder.build();
        // The final interceptor list is the result of listOfNotNull(null) followed by the headers
        // and auth interceptors, in that order.
        java.util.List allInterceptors = CollectionsKt.plus((Iterable) ListUtils.listOfNotNull(null), interceptors);
        ExecutionContext executionContext = builder.executionContext;
        // Argument order: HTTP transport, scalar adapters, subscription transport, interceptors,
        // execution context.
        return new test.hcesdk.mpay.y8.b(networkTransport, customScalarAdapters, subscriptionTransport, allInterceptors, executionContext);
    }
}
