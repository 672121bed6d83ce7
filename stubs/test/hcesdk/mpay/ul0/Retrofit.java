package test.hcesdk.mpay.ul0;

/**
 * Stand-in: Retrofit under another renamed name (ul0.y's twin), which the app only uses for its
 * Builder: the client in field b, baseUrl, build; it hands on to ul0.y's builder, which builds the
 * served retrofit2.Retrofit.
 */
public final class Retrofit {
    private Retrofit() {
    }

    public static final class Builder {
        public okhttp3.OkHttpClient b;
        private final y.b builder = new y.b();

        public Builder baseUrl(String url) {
            builder.a(url);
            return this;
        }

        public retrofit2.Retrofit build() {
            builder.b = b;
            return builder.b();
        }
    }
}
