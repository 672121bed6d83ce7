/*
 * Streaming hash contract: feed bytes with update, read the result with writeDigest, and call
 * reset to start over.
 */
package test.hcesdk.mpay.digest;

public interface Hasher {
    void update(int inputLength, byte[] inputData);

    void writeDigest(byte[] outputBuffer);

    void reset();
}
