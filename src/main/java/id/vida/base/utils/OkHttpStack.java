/*
 * Volley HTTP stack that opens each HurlStack connection through an OkUrlFactory from the
 * com.squareup.okhttp client. The client's connect and read timeouts are set when the stack is
 * built.
 */
package id.vida.base.utils;

import com.android.volley.toolbox.HurlStack;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * An {@link com.android.volley.toolbox.HttpStack HttpStack} implementation which
 * uses OkHttp as its transport.
 */
public class OkHttpStack extends HurlStack {
    private final OkUrlFactory urlFactory;

    public OkHttpStack() {
        this(new OkHttpClient());
    }

    public OkHttpStack(OkHttpClient client) {
        if (null == client) {
            throw new NullPointerException("Client must not be null.");
        }
        this.urlFactory = new OkUrlFactory(client);
        // The timeouts are set on the caller's own client object, so any other code sharing that
        // client sees them too.
        client.setConnectTimeout(1L, TimeUnit.MILLISECONDS);
        client.setReadTimeout(1L, TimeUnit.MILLISECONDS);
    }

    @Override
    public HttpURLConnection createConnection(URL url) throws IOException {
        return urlFactory.open(url);
    }
}
