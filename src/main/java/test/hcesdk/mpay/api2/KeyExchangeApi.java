package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;

public interface KeyExchangeApi {
    /**
     * Suspend-style exchange of two strings; the result returns through the continuation.
     */
    Object exchangeKeys(String str, String str2, Continuation<Object> continuation);
}
