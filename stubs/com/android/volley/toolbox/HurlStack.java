/* Stand-in for Volley (com.android.volley), which is not served on Maven Central: the members that the eKYC code calls, over HttpURLConnection. */
package com.android.volley.toolbox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** Opens the HttpURLConnection that a request goes over; subclasses may open it otherwise. */
public class HurlStack {
    /** Rewrites a request's URL before it is opened (null: unchanged). */
    public interface UrlRewriter {
        String rewriteUrl(String originalUrl);
    }

    private final UrlRewriter urlRewriter;
    private final SSLSocketFactory sslSocketFactory;

    public HurlStack() {
        this(null, null);
    }

    /** HTTPS connections go through the given socket factory when one is given. */
    public HurlStack(UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        this.urlRewriter = urlRewriter;
        this.sslSocketFactory = sslSocketFactory;
    }

    public HttpURLConnection createConnection(URL url) throws IOException {
        if (urlRewriter != null) {
            url = new URL(urlRewriter.rewriteUrl(url.toString()));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }
        return connection;
    }
}
