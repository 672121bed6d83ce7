/*
 * Suspend check for KYC verification, which may return the coroutine-suspended marker.
 */
package test.hcesdk.mpay.usecase;

import kotlin.coroutines.Continuation;

public interface KycVerifiedChecker {
    Object isVerified(Continuation<? super Boolean> continuation);
}
