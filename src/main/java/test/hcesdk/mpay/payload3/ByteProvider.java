/*
 * Declares one method through which an implementer hands over its bytes.
 */
package test.hcesdk.mpay.payload3;

public interface ByteProvider {
    byte[] getBytes();
}
