/*
 * A suspend-style lookup of a token string for a phone number.
 */
package test.hcesdk.mpay.auth2;

public interface TokenProvider {
    public java.lang.Object fetchToken( java.lang.String phoneNumber,
     kotlin.coroutines.Continuation<? super java.lang.String> continuation);
}
