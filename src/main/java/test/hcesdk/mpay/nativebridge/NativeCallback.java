/*
 * Gives the callback shape that native code invokes through JNA, with two ints and three strings.
 */
package test.hcesdk.mpay.nativebridge;

import com.sun.jna.Callback;

public interface NativeCallback extends Callback {
    void callback(int messageId, String connectorInput, String serviceInput, int services, String configInput);
}
