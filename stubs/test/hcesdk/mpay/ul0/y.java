package test.hcesdk.mpay.ul0;

import java.util.ArrayList;
import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Stand-in: Retrofit under its minified name, which the app only uses for its Builder {@link b}
 * (field b the client, d the converter factories, e_3 the call adapter factories, a(url) baseUrl,
 * b() build). It builds the served retrofit2.Retrofit, the type the app's definitions register and
 * look up.
 */
public final class y {
    private y() {
    }

    public static final class b {
        public okhttp3.OkHttpClient b;
        public final List<Converter.Factory> d = new ArrayList<>();
        public final List<CallAdapter.Factory> e_3 = new ArrayList<>();
        private String baseUrl;

        /** baseUrl */
        public b a(String url) {
            this.baseUrl = url;
            return this;
        }

        /** build */
        public retrofit2.Retrofit b() {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.client(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e_3) {
                builder.addCallAdapterFactory(factory);
            }
            return builder.build();
        }
    }
}
