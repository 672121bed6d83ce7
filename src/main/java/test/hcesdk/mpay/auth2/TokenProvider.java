package test.hcesdk.mpay.auth2;

/**
 * Fetches a token string for a phone number through the continuation.
 */
public interface TokenProvider {
    public java.lang.Object fetchToken( java.lang.String phoneNumber,
     test.hcesdk.mpay.jf0.Continuation<? super java.lang.String> continuation);
}
