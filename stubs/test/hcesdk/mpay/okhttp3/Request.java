package test.hcesdk.mpay.okhttp3;

import test.hcesdk.mpay.branch.HttpUrl;
import test.hcesdk.mpay.branch.RequestBody;

/**
 * Stand-in: OkHttp's Request under a renamed name, whose properties the app reads as fields (url,
 * method, headers, body); {@link Builder} copies a request and adds headers. Hands on to the served
 * okhttp3.Request.
 */
public final class Request {
    public final okhttp3.Request served;
    public final HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;
    public final RequestBody body;

    public Request(okhttp3.Request served) {
        this.served = served;
        this.url = new HttpUrl(served.url());
        this.method = served.method();
        this.headers = served.headers();
        this.body = served.body() == null ? null : new RequestBody(served.body());
    }

    public static final class Builder {
        private final okhttp3.Request.Builder served;

        public Builder(Request request) {
            this.served = request.served.newBuilder();
        }

        public Builder addHeader(String name, String value) {
            served.addHeader(name, value);
            return this;
        }

        public Request build() {
            return new Request(served.build());
        }
    }
}
