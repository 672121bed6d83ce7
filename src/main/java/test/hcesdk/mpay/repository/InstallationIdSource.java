/*
 * Suspending fetch of a string; Java callers pass the Continuation explicitly.
 */
package test.hcesdk.mpay.repository;

import kotlin.coroutines.Continuation;

public interface InstallationIdSource {
    Object fetch(Continuation<? super String> continuation);
}
