/*
 * Declares key access, a suspending public-key fetch and string encryption.
 */
package test.hcesdk.mpay.security3;

import kotlin.coroutines.Continuation;

public interface SecureStorage {
    String getKey();

    Object fetchPublicKey(Continuation<? super String> continuation);

    String encrypt(String str);
}
