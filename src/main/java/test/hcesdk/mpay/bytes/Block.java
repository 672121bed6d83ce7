/*
 * Holds a decoded byte array together with the ByteArrayWrapper it came from. The constructor
 * stores both references as given, fixes blockSize at 128 and leaves tag null.
 */
package test.hcesdk.mpay.bytes;

import test.hcesdk.mpay.apdu3.ChannelCallback;

public final class Block implements ChannelCallback {
    public final byte[] data;
    public final ByteArrayWrapper source;
    public final int blockSize;
    public final byte[] tag;
    public static int appHandle;

    public Block(ByteArrayWrapper sourceWrapper, byte[] decodedData) {
        source = sourceWrapper;
        data = decodedData;
        blockSize = 128;
        tag = null;
    }
}
