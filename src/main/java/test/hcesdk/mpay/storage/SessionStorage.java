/*
 * Reads a session id and offers two suspend-style calls, each resuming with a String.
 */
package test.hcesdk.mpay.storage;

import kotlin.coroutines.Continuation;

public interface SessionStorage {
    String getSessionId();
    Object requestToken(String phone, Continuation<? super String> cont);
    Object verifyCode(String phone, String code, Continuation<? super String> cont);
}
