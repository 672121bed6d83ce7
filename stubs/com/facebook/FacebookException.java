// Stand-in for the Facebook SDK's FacebookException (the SDK, an ad attribution service, can't be had
// here): the SDK's unchecked error.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
