/*
 * Stand-in for OkHttp 3's URL-connection factory (okhttp3.OkUrlFactory, removed from the
 * okhttp-urlconnection artifact that matches the served OkHttp 4), which can't be had here:
 * open(url) gives a platform HttpURLConnection that carries the client's TLS socket factory and
 * host-name verifier, which is what the VIDA SDK's OkHttp3Stack sets the client up for.
 */
package okhttp3;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class OkUrlFactory {
    private final OkHttpClient client;

    public OkUrlFactory(OkHttpClient client) {
        this.client = client;
    }

    public HttpURLConnection open(URL url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(client.connectTimeoutMillis());
            connection.setReadTimeout(client.readTimeoutMillis());
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                https.setSSLSocketFactory(client.sslSocketFactory());
                https.setHostnameVerifier(client.hostnameVerifier());
            }
            return connection;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
