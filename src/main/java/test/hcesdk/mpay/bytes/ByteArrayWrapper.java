/*
 * Wraps a fixed-length copy of the leading bytes of a caller's array. getBytes returns that
 * internal array itself, after advancing the shared static counter.
 */
package test.hcesdk.mpay.bytes;

import test.hcesdk.mpay.apdu3.ChannelCallback;

public final class ByteArrayWrapper implements ChannelCallback {
    public static int suspendResume = 1;
    public final byte[] bytes;

    public byte[] getBytes() {
        // Opaque counter arithmetic; only the static counter keeps a result
        int j = (suspendResume + 118) - 1;
        int o = j % 128;
        int i = j % 2;
        int h = ((o | 0x71) << 1) - (o ^ 0x71);
        // Starting from 1, j is 118 and h is 238 minus 7, so 231, which leaves the counter at 103.
        suspendResume = h % 128;
        int k = h % 2;
        return bytes;
    }

    public ByteArrayWrapper(byte[] bArr, int i) {
        super();
        // A negative i fails here on allocation. An i larger than bArr.length makes the arraycopy
        // below throw IndexOutOfBoundsException.
        bytes = new byte[i];
        System.arraycopy(bArr, 0, bytes, 0, i);
    }
}
