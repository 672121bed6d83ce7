/*
 * Implements Fetcher by running a CommonBootstrapContinuation built over this repository inside
 * safeApiCall. fetch reads neither source nor cache itself; both are kept as public final fields
 * for code that holds the repository.
 */
package test.hcesdk.mpay.repository2;

import java.io.IOException;

public final class RemoteConfigRepository implements test.hcesdk.mpay.api3.Fetcher {
    public final test.hcesdk.mpay.crypto2.ApplicationApi source;
    public final test.hcesdk.mpay.co.BootstrapMapper cache;

    public RemoteConfigRepository(test.hcesdk.mpay.crypto2.ApplicationApi source, test.hcesdk.mpay.co.BootstrapMapper cache) {
        this.source = source;
        this.cache = cache;
    }

    /**
     * CommonBootstrapContinuation gets this repository. safeApiCall runs it with the caller's
     * continuation.
     */
    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) throws IOException {
        return test.hcesdk.mpay.safecall.SafeCallExtKt.safeApiCall(new CommonBootstrapContinuation(this), continuation);
    }
}
