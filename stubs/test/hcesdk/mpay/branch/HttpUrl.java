package test.hcesdk.mpay.branch;

/** Stand-in: OkHttp's HttpUrl under a renamed name (field url is its text); hands on to okhttp3.HttpUrl. */
public final class HttpUrl {
    public final okhttp3.HttpUrl served;
    public final String url;

    public HttpUrl(okhttp3.HttpUrl served) {
        this.served = served;
        this.url = served.toString();
    }

    public String encodedPath() {
        return served.encodedPath();
    }

    public String encodedQuery() {
        return served.encodedQuery();
    }

    @Override
    public String toString() {
        return url;
    }
}
