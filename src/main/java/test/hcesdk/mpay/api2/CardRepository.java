/*
 * Declares two suspend-style calls: fetch an auth event id, and verify a face biometric string.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;

public interface CardRepository {
    Object getAuthEventId(Continuation<Object> continuation);

    Object verifyFaceBiometric(String str, Continuation<Object> continuation);
}
