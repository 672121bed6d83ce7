/*
 * Keeps a data array and a key array, each set from a clone of the caller's array. getData also
 * returns a clone, so the stored arrays are never handed out. wipe passes both arrays to
 * ByteUtils.clearAll in a single call. Every method also updates the static state and counter ints
 * that all instances share.
 */
package test.hcesdk.mpay.apdu;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.codec2.ByteUtils;

public final class SecureBuffer extends ResponseInfo {

    public static int state;
    public static int counter = 1;
    public byte[] data;
    public byte[] key;

    @MethodMarker
    public final byte[] getData() {
        int current = state;
        int next = (current ^ 75) + ((current & 75) << 1);
        counter = next % 128;
        byte[] byteArray;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            // setData must have run first. While data is still null, the clone call throws
            // NullPointerException.
            byteArray = (byte[]) data.clone();
        } else {
            byteArray = (byte[]) data.clone();
            int trap = 74 / 0;
        }
        int size = counter + 42 - 1;
        state = size % 128;
        int parity = size % 2;
        return byteArray;
    }

    @MethodMarker
    public final void setKey(byte[] keyBytes) {
        int offset = counter;
        int next = ((offset | 49) << 1) - (offset ^ 49);
        state = next % 128;
        int parity = next % 2;
        // keyBytes must not be null. Because the array is cloned, later changes to the caller's
        // array do not reach the stored key.
        key = (byte[]) keyBytes.clone();
        int after = counter + 94 - 1;
        state = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    @MethodMarker
    public final void setData(byte[] dataBytes) {
        int mixed = counter;
        int next = (mixed & 125) + (mixed | 125);
        state = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        byte[] byteArray = (byte[]) dataBytes.clone();
        if (flag != 1) {
            data = byteArray;
            int trap = 4 / 0;
        } else {
            data = byteArray;
        }
    }

    @MethodMarker
    public final void wipe() {
        int step = state + 55;
        counter = step % 128;
        int parity = step % 2;
        // data and key are passed together, so one call covers both buffers.
        ByteUtils.clearAll(data, key);
        int current = state;
        int next = (current ^ 5) + ((current & 5) << 1);
        counter = next % 128;
        if ((next % 2 == 0 ? 27 : 18) != 18) {
            throw null;
        }
    }

    /**
     * The protected constructor passes 0 to ResponseInfo, and both arrays start out null.
     */
    protected SecureBuffer() {
        super(0);
    }
}
