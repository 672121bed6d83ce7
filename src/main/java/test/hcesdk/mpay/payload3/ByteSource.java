package test.hcesdk.mpay.payload3;

/**
 * A minimal interface that exposes a byte array.
 */
public interface ByteSource {
    byte[] getBytes();
}
