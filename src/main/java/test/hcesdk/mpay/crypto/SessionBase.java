/*
 * Base session state: frame, header, trailer, response and pending byte buffers, two Mode
 * references, and arrays of Mode and Frame. Most byte-array and Frame-array accessors copy, but
 * header and children are stored, and children returned, by reference. Every accessor advances the
 * static counters stateC and stateD modulo 128, and these are shared across instances with no
 * locking. Expressions such as ((b | k) << 1) - (b ^ k), (b ^ k) + ((b & k) << 1) and (b & k) + (b
 * | k) all equal b + k. setPending passes the old pending buffer to ByteWiper.wipe before
 * replacing it.
 */
package test.hcesdk.mpay.crypto;

import test.hcesdk.mpay.memory.ByteWiper;

public class SessionBase {
    // Scrambling counters updated on every access.
    public static int stateC;

    public static int stateD = 1;

    public byte[] frame;

    public byte[] header;

    public Mode second;

    public Mode[] children;

    public byte[] trailer;

    public Frame[] items;

    public Mode first;

    public byte[] response;

    public byte[] pending;

    /**
     * ((base | 0x21) << 1) - (base ^ 0x21) equals base + 33, so stateC 0 gives stateD 33. The
     * stored Mode reference is returned, not a copy.
     */
    public final Mode getFirst() {
        int base = stateC;
        int flag = 1;
        int next = ((base | 0x21) << 1) - (base ^ 0x21);
        int state = stateD = next % 128;
        if ((next % 2 == 0 ? 4 : 89) == 4) {
            throw null;
        }
        Mode first = this.first;
        int next2 = state + 1;
        stateC = next2 % 128;
        if ((next2 % 2 != 0 ? 0 : flag) != 0) {
            return first;
        }
        int trap = 40 / 0;
        return first;
    }

    /**
     * Returns a copy when pending is non-null and non-empty, and a new empty array otherwise.
     * (base ^ 0x11) + ((base & 0x11) << 1) equals base + 17.
     */
    public final byte[] getPending() {
        int base = stateD;
        int flag = 1;
        int next = (base ^ 0x11) + ((base & 0x11) << 1);
        stateC = next % 128;
        int parity = next % 2;
        byte[] pending = this.pending;
        if ((pending != null ? 37 : 61) != 61) {
            int next2 = (base ^ 0xb) + ((base & 0xb) << 1);
            stateC = next2 % 128;
            int parity2 = next2 % 2;
            if ((pending.length > 0 ? 25 : 65) != 65) {
                int next3 = ((base | 0x1f) << 1) - (base ^ 0x1f);
                stateC = next3 % 128;
                int parity3 = next3 % 2;
                int length = pending.length;
                byte[] copy = new byte[length];
                System.arraycopy(pending, 0, copy, 0, length);
                int base2 = stateD;
                int next4 = (base2 & 0x6f) + (base2 | 0x6f);
                stateC = next4 % 128;
                if ((next4 % 2 != 0 ? 89 : 97) != 97) {
                    int trap = 98 / 0;
                }
                return copy;
            }
        }
        byte[] empty = new byte[0];
        int next5 = stateC + 31;
        stateD = next5 % 128;
        if ((next5 % 2 != 0 ? 0 : flag) != 0) {
            int trap = 76 / 0;
        }
        return empty;
    }

    /**
     * There is no null check, so response must already be set by setResponse. The counter steps
     * add 0x1f and then 0x51.
     */
    public final byte[] getResponse() {
        int base = stateC;
        int next = ((base | 0x1f) << 1) - (base ^ 0x1f);
        stateD = next % 128;
        int parity = next % 2;
        byte[] copy = (byte[]) this.response.clone();
        int base2 = stateD;
        int next2 = ((base2 | 0x51) << 1) - (base2 ^ 0x51);
        stateC = next2 % 128;
        int parity2 = next2 % 2;
        return copy;
    }

    /**
     * Stores the caller's array itself. Later edits to it, or to the array returned by
     * getChildren, change this object's children; (base & 0x23) + (base | 0x23) adds 35.
     */
    public final void setChildren(Mode[] value) {
        int base = stateC;
        int next = (base & 0x23) + (base | 0x23);
        stateD = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        children = value;
        if (flag == 0) {
            throw null;
        }
    }

    public final Mode getSecond() {
        int next = stateC + 13;
        int state = stateD = next % 128;
        int parity = next % 2;
        Mode second = this.second;
        int next2 = state + 25;
        stateC = next2 % 128;
        if ((next2 % 2 != 0 ? 66 : 74) == 66) {
            throw null;
        }
        return second;
    }

    /**
     * trailer must already be set. The copy has the same length, so an empty trailer gives an
     * empty result.
     */
    public final byte[] getTrailer() {
        int base = stateC;
        int next = (base & 0x61) + (base | 0x61);
        stateD = next % 128;
        int parity = next % 2;
        byte[] trailer = this.trailer;
        byte[] copy = new byte[trailer.length];
        System.arraycopy(trailer, 0, copy, 0, trailer.length);
        int base2 = stateC;
        int next2 = (base2 ^ 0x4d) + ((base2 & 0x4d) << 1);
        stateD = next2 % 128;
        int parity2 = next2 % 2;
        return copy;
    }

    /**
     * Both branches make the same full copy of value, which must be non-null.
     */
    public final void setFrame(byte[] value) {
        int base = stateD;
        int next = (base ^ 0x49) + ((base & 0x49) << 1);
        stateC = next % 128;
        if ((next % 2 != 0 ? 10 : 54) != 10) {
            byte[] copy = new byte[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            frame = copy;
        } else {
            byte[] copy = new byte[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            frame = copy;
        }
    }

    /**
     * On the first call pending is still null when it is passed to ByteWiper.wipe. Both branches
     * then store a fresh copy of value, which must be non-null.
     */
    public final void setPending(byte[] value) {
        int base = stateC;
        int next = ((base | 0x4d) << 1) - (base ^ 0x4d);
        stateD = next % 128;
        if ((next % 2 == 0 ? 46 : 22) != 46) {
            ByteWiper.wipe(pending);
            int length = value.length;
            System.arraycopy(value, 0, pending = new byte[length], 0, length);
        } else {
            ByteWiper.wipe(pending);
            int length = value.length;
            System.arraycopy(value, 0, pending = new byte[length], 0, length);
        }
    }

    /**
     * Empty input stores a new empty array and anything else a clone. The final step, stateD + 58
     * - 1, adds 57.
     */
    public final void setResponse(byte[] value) {
        int base = stateD;
        int next = (base ^ 0x65) + ((base & 0x65) << 1);
        stateC = next % 128;
        int parity = next % 2;
        int next2 = (base & 0x6f) + (base | 0x6f);
        stateC = next2 % 128;
        int parity2 = next2 % 2;
        if ((value.length == 0 ? 0 : 1) != 1) {
            this.response = new byte[0];
            int next3 = stateC + 1;
            stateD = next3 % 128;
            int parity3 = next3 % 2;
        } else {
            this.response = (byte[]) value.clone();
        }
        int next4 = stateD + 58 - 1;
        stateC = next4 % 128;
        if ((next4 % 2 != 0 ? 80 : 20) == 80) {
            throw null;
        }
    }

    /**
     * System.arraycopy copies only the Frame references, so the stored array is new but the Frame
     * objects stay shared with the caller.
     */
    public final void setItems(Frame[] value) {
        int base = stateC;
        int next = (base ^ 0x71) + ((base & 0x71) << 1);
        stateD = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            Frame[] copy = new Frame[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            items = copy;
        } else {
            Frame[] copy = new Frame[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            items = copy;
        }
        int next2 = stateD + 46 - 1;
        stateC = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Stores the caller's array without copying, so later changes the caller makes to it show up
     * in header.
     */
    public final void setHeader(byte[] value) {
        int base = stateD;
        int next = ((base | 0x51) << 1) - (base ^ 0x51);
        int state = next % 128;
        stateC = state;
        int parity = next % 2;
        this.header = value;
        int next2 = (state ^ 0x57) + ((state & 0x57) << 1);
        stateD = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Stores the Mode reference as given. stateC becomes stateD plus 0x6f, mod 128.
     */
    public final void setFirst(Mode value) {
        int base = stateD;
        int next = (base ^ 0x6f) + ((base & 0x6f) << 1);
        stateC = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        this.first = value;
        if (flag != 0) {
            throw null;
        }
    }

    /**
     * Stores the reference. stateC ends at (stateD + 89) % 128 because the second write replaces
     * the first.
     */
    public final void setSecond(Mode value) {
        int base = stateD;
        int next = (base & 0x1f) + (base | 0x1f);
        stateC = next % 128;
        int flag = next % 2 != 0 ? 55 : 93;
        this.second = value;
        if (flag == 55) {
            int trap = 49 / 0;
        }
        base += 89;
        stateC = base % 128;
        int parity = base % 2;
    }

    public final void setTrailer(byte[] value) {
        int base = stateC;
        int next = ((base | 0x27) << 1) - (base ^ 0x27);
        stateD = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            byte[] copy = new byte[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            trailer = copy;
        } else {
            byte[] copy = new byte[value.length];
            System.arraycopy(value, 0, copy, 0, value.length);
            trailer = copy;
        }
    }

    /**
     * Returns the stored array itself, not a copy. stateD ends at (stateC + 15) % 128 because the
     * second write replaces the base + 0x41 result.
     */
    public final Mode[] getChildren() {
        int base = stateC;
        int next = (base & 0x41) + (base | 0x41);
        stateD = next % 128;
        int parity = next % 2;
        Mode[] children = this.children;
        int next2 = base + 15;
        stateD = next2 % 128;
        int parity2 = next2 % 2;
        return children;
    }

    /**
     * Returns a new array holding the same Frame references; items must already be set.
     */
    public final Frame[] getItems() {
        int base = stateC;
        int next = (base & 0x47) + (base | 0x47);
        stateD = next % 128;
        Frame[] copy;
        if ((next % 2 == 0 ? 10 : 88) != 88) {
            Frame[] items = this.items;
            copy = new Frame[items.length];
            System.arraycopy(items, 0, copy, 0, items.length);
        } else {
            Frame[] items = this.items;
            copy = new Frame[items.length];
            System.arraycopy(items, 0, copy, 0, items.length);
        }
        return copy;
    }
}
