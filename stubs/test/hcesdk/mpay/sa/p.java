// Stand-in for Chucker's ChuckerInterceptor under R8's name (Chucker, the debug HTTP inspector, is an
// AAR that can't be had here): like Chucker's no-op build, it passes each call on unrecorded.
// a is its builder: b the collector, c the largest body kept, d always read the body, e headers to redact.
package test.hcesdk.mpay.sa;

import android.content.Context;
import java.io.IOException;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class p implements Interceptor {
    public static final class a {
        public final Context a;
        public o b;
        public long c;
        public boolean d;
        public Set<String> e;

        public a(Context context) {
            this.a = context;
        }
    }

    public final a builder;

    public p(a builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
