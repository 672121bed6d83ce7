package test.hcesdk.mpay.branch;

import java.io.IOException;

/** Stand-in: OkHttp's RequestBody under a renamed name; writeTo hands on to okhttp3.RequestBody. */
public final class RequestBody {
    public final okhttp3.RequestBody served;

    public RequestBody(okhttp3.RequestBody served) {
        this.served = served;
    }

    public void writeTo(test.hcesdk.mpay.okio.Buffer sink) throws IOException {
        served.writeTo(sink.served);
        sink.written();
    }
}
