/*
 * Pairs a full copy of a byte array with the ByteArrayWrapper it belongs to. getDelegate hands
 * that wrapper back after deriving the static counter from the static seed.
 */
package test.hcesdk.mpay.bytes;

import test.hcesdk.mpay.apdu3.ChannelCallback;

public final class DelegatingBytes implements ChannelCallback {
    public final ChannelCallback delegate;
    public final byte[] bytes;
    public static int seed;
    public static int counter = 1;

    public DelegatingBytes(ByteArrayWrapper byteArrayWrapper, byte[] bArr) {
        // A null bArr throws NullPointerException here, before any field is set.
        int length = bArr.length;
        bytes = new byte[length];
        delegate = byteArrayWrapper;
        System.arraycopy(bArr, 0, bytes, 0, length);
    }

    public ChannelCallback getDelegate() {
        // Opaque counter arithmetic; throws when the updated sum is even
        int current = seed;
        int sum = (current ^ 0x2d) + ((current & 0x2d) << 1);
        counter = sum % 128;
        // With seed 0, sum is 45, which is odd, so counter becomes 45 and the delegate is
        // returned. An even sum throws NullPointerException through throw null.
        if ((sum % 2 == 0 ? 28 : 95) != 95) {
            throw null;
        }
        return delegate;
    }
}
