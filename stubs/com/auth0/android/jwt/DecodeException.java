// Stand-in for Auth0's JWTDecode (see JWT): a token that can't be decoded.
package com.auth0.android.jwt;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
