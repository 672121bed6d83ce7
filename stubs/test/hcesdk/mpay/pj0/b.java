// OkHttp's HttpLoggingInterceptor under R8's name, with its level as the number R8 left in field c
// (1 none, 2 basic, 3 headers, 4 body): an interceptor that hands each call to the served
// okhttp3.logging.HttpLoggingInterceptor at that level, writing through the app's logger (a).
package test.hcesdk.mpay.pj0;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b implements test.hcesdk.mpay.branch.u { // u: the name the app's HTTP clients look interceptors up by
    /** The logger that the interceptor's lines go to. */
    public interface a {
        void log(String message);
    }

    public int c = 1;
    private final HttpLoggingInterceptor delegate;

    public b(a logger) {
        delegate = new HttpLoggingInterceptor(logger::log);
    }

    /** Kotlin's defaulted constructor: OkHttp's default logger. */
    public b(int defaults) {
        delegate = new HttpLoggingInterceptor();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        delegate.setLevel(levels[Math.max(0, Math.min(c, levels.length) - 1)]);
        return delegate.intercept(chain);
    }
}
