// Stand-in for the MoEngage SDK's exception for a disabled network (the SDK can't be had here).
package com.moengage.core.internal.exception;

public class NetworkRequestDisabledException extends Exception {
    public NetworkRequestDisabledException(String message) {
        super(message);
    }
}
