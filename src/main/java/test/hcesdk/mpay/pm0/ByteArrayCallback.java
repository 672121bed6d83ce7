/*
 * A single-method callback that receives a byte array from its caller.
 */
package test.hcesdk.mpay.pm0;

public interface ByteArrayCallback {
    void accept(byte[] bytes);
}
