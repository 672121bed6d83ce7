package test.hcesdk.mpay.okhttp3;

import test.hcesdk.mpay.branch.e0;

/**
 * Stand-in: OkHttp's Response under a renamed name, read by field (code, headers); {@link Builder}
 * is set by field (code, protocol, message, body, request) and builds the served okhttp3.Response.
 */
public final class Response {
    public final okhttp3.Response served;
    public final int code;
    public final okhttp3.Headers headers;

    public Response(okhttp3.Response served) {
        this.served = served;
        this.code = served.code();
        this.headers = served.headers();
    }

    public boolean isSuccessful() {
        return served.isSuccessful();
    }

    public static final class Builder {
        public int code = -1;
        public Protocol protocol;
        public String message;
        public e0 body;
        public Request request;

        public Response build() {
            okhttp3.Response.Builder builder = new okhttp3.Response.Builder().code(code).message(message)
                    .protocol(protocol.served).request(request.served);
            if (body != null) {
                builder.body(body.served);
            }
            return new Response(builder.build());
        }
    }
}
