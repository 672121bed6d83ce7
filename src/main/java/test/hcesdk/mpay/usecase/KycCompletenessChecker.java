/*
 * Suspend check for KYC completeness, which may return the coroutine-suspended marker.
 */
package test.hcesdk.mpay.usecase;

import kotlin.coroutines.Continuation;

public interface KycCompletenessChecker {
    Object isComplete(Continuation<? super Boolean> continuation);
}
