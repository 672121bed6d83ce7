package test.hcesdk.mpay.repository;

import test.hcesdk.mpay.jf0.Continuation;

public interface InstallationIdSource {
    /**
     * Suspending fetch of the id; the value arrives through the continuation when the call
     * suspends.
     */
    Object fetch(Continuation<? super String> continuation);
}
