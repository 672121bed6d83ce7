/*
 * Wraps a byte array as a Resource: get returns the same array instance, and recycle releases
 * nothing.
 */
package test.hcesdk.mpay.bytes2;

import test.hcesdk.mpay.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        test.hcesdk.mpay.jj.b.s(bytes);
        this.bytes = bytes;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        // The size is the array length in bytes, so an empty array reports 0.
        return this.bytes.length;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final void recycle() {
    }
}
