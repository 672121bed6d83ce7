package test.hcesdk.mpay.branch;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in: OkHttp's OkHttpClient under a renamed name, a served OkHttpClient; {@link a} is its
 * Builder under the minified name (a adds an interceptor, c sets the TLS socket factory, t_2 is the
 * hostname verifier, C the certificate chain cleaner that a new verifier drops; g_3 the authenticator,
 * w, x and z the call, connect and write timeouts in milliseconds, b sets the read timeout).
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient() {
        super();
    }

    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public OkHttpClient(a builder) {
        super(builder.build());
    }

    /** A client from OkHttp's Builder under its own name (connectTimeout in milliseconds, as its field). */
    public OkHttpClient(Builder builder) {
        super(builder.connectTimeout >= 0
                ? builder.served.connectTimeout(builder.connectTimeout, java.util.concurrent.TimeUnit.MILLISECONDS) : builder.served);
    }

    /** OkHttp's Builder under its own name, as the Apollo client's fallback engine fills it. */
    public static class Builder {
        final okhttp3.OkHttpClient.Builder served = new okhttp3.OkHttpClient.Builder();
        public int connectTimeout = -1;

        public Builder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            served.readTimeout(timeout, unit);
            return this;
        }
    }

    public static final class a {
        private final okhttp3.OkHttpClient.Builder served = new okhttp3.OkHttpClient.Builder();
        public HostnameVerifier t_2;
        public Object C;
        public okhttp3.Authenticator g_3;
        public int w = -1;
        public int x = -1;
        public int z = -1;

        /** readTimeout */
        public a b(long timeout, java.util.concurrent.TimeUnit unit) {
            served.readTimeout(timeout, unit);
            return this;
        }

        /** addInterceptor */
        public a a(okhttp3.Interceptor interceptor) {
            served.addInterceptor(interceptor);
            return this;
        }

        /** sslSocketFactory */
        public a c(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            served.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        okhttp3.OkHttpClient.Builder build() {
            if (t_2 != null) {
                served.hostnameVerifier(t_2);
            }
            if (g_3 != null) served.authenticator(g_3);
            if (w >= 0) served.callTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (x >= 0) served.connectTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (z >= 0) served.writeTimeout(z, java.util.concurrent.TimeUnit.MILLISECONDS);
            return served;
        }
    }
}
