/*
 * Volley HTTP stack that keeps HurlStack's request handling but opens each connection through an
 * okhttp3 OkUrlFactory wrapped around a given or default client.
 */
package id.vida.base.utils;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import test.hcesdk.mpay.branch.OkHttpClient;

/**
 * An {@link com.android.volley.toolbox.HttpStack HttpStack} implementation which
 * uses OkHttp3 as its transport.
 */
public class OkHttp3Stack extends HurlStack {

  private final okhttp3.OkUrlFactory urlFactory;

  public OkHttp3Stack() {
    this(new OkHttpClient());
  }

  public OkHttp3Stack(OkHttpClient client) {
    if (null == client) {
      // Fails at construction instead of on the first request.
      throw new NullPointerException("Client must not be null.");
    }
    this.urlFactory = new okhttp3.OkUrlFactory(client);
  }

  @Override public HttpURLConnection createConnection(URL url) throws IOException {
    return urlFactory.open(url);
  }
}
