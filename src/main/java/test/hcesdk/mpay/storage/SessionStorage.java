package test.hcesdk.mpay.storage;

import kotlin.coroutines.Continuation;

public interface SessionStorage {
    String getSessionId();
    /**
     * Both request methods return Object and take a final d parameter typed to accept a String.
     */
    Object requestToken(String phone, d<? super String> cont);
    Object verifyCode(String phone, String code, d<? super String> cont);
}
