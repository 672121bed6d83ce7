/*
 * Client call whose body is a fixed byte array; each getBody call wraps that array through
 * ListUtils.wrapBytes, and the call always reports itself as repeatable.
 */
package test.hcesdk.mpay.call;

import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.client.HttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class BytesCall extends ClientCall {
    public final byte[] bytes;
    public final boolean repeatable = true;

    public BytesCall(HttpClient client, byte[] bytes) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        this.bytes = bytes;
    }

    @Override
    public final boolean isRepeatable() {
        return this.repeatable;
    }

    @Override
    public final Object getBody() {
        return ListUtils.wrapBytes(this.bytes);
    }
}
