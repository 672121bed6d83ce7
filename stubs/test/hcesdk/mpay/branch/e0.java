package test.hcesdk.mpay.branch;

import test.hcesdk.mpay.okhttp3.MediaType;
import test.hcesdk.mpay.okio.Buffer;

/**
 * Stand-in: OkHttp's ResponseBody made from a buffer (its minified source-backed body: type, length,
 * source); hands on to okhttp3.ResponseBody.
 */
public final class e0 {
    public final okhttp3.ResponseBody served;

    public e0(MediaType contentType, long contentLength, Buffer source) {
        this.served = okhttp3.ResponseBody.Companion.create(source.served, contentType == null ? null : contentType.served, contentLength);
    }
}
