/*
 * Holds a set of byte-array fields and an array of child frames, and serialises the non-empty ones
 * into tagged entries. Setters copy their input and raise count when they store a non-empty value.
 * encode sizes its tag and value arrays from count, walks the fields in a fixed tag order and
 * hands the pairs to Logger2.combineFields. Children are serialised through encodeChildren, which
 * builds each frame with its one-based position and joins the results. Getters return copies, or
 * null while a field is still null, and every method rewrites the two static counters shared by
 * all instances.
 */
package test.hcesdk.mpay.crypto;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.util.Logger2;

/**
 * Mutable TLV container. Each field that is set with a non-empty array is
 * counted, and {@link #encode()} serialises all non-empty fields together
 * with the encoded child frames.
 */
public final class TlvNode {
    // Control-flow counters mixed into every method.
    public static int mixCounter = 1;
    /**
     * The static initializer sets this to 110, and every later update reduces modulo 128, so both
     * counters stay in 0..127 for the non-negative sums used here.
     */
    public static int lastState;

    // Tag 0x04
    public byte[] tag;

    // Tag 0x06
    public byte[] value;

    // Tag 0x02
    public byte[] payload;

    // Tag 0x15
    public byte[] prefix;

    // Tag 0x01
    public byte[] name;

    // Tag 0x16
    public byte[] footer;

    // Tag 0x17
    public byte[] extra;

    public byte[] auxiliary;
    public byte[] supplement;
    public byte[] annex;
    public byte[] addendum;
    public byte[] appendix;

    // Tag 0x26, encoded through encodeChildren()
    public Frame[] children;

    // Tag 0x1B
    public byte[] remark;

    // Number of fields that were set with a non-empty value
    public int count;

    static {
        // 1 + 109 = 110 and 110 % 128 = 110; since 110 is even, the throw below is not reached.
        int state = 1 + 109;
        lastState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds every child frame (numbered from 1) and concatenates them.
     */
    public final byte[] encodeChildren() {
        int state = mixCounter + 0x2f;
        int next = state % 128;
        lastState = next;
        int childCount;
        if (this.children == null) {
            childCount = 0;
        } else {
            childCount = this.children.length;
            mixCounter = (next + 0x61) % 128;
        }
        // Each frame is built once and kept here, so the copy loop below writes exactly the bytes
        // that were summed into total.
        byte[][] childData = new byte[childCount][];
        int index = 0;
        int total = 0;
        while (index < childCount) {
            int rH = lastState + 0x51;
            mixCounter = rH % 128;
            if (rH % 2 != 0) {
                // Positions are one-based, so the first child gets number 1; the byte cast wraps,
                // and child 128 would get -128.
                byte[] frame = children[index].buildFrame((byte) (index + 1));
                total += frame.length;
                childData[index] = frame;
                index++;
            } else {
                byte[] frame = children[index].buildFrame((byte) index);
                total /= frame.length;
                childData[index] = frame;
                index += 63;
            }
            lastState = (mixCounter + 0x49) % 128;
        }
        // With no children, total stays 0 and an empty array is returned rather than null.
        byte[] childAllData = new byte[total];
        int position = 0;
        int offset = 0;
        while (position < childCount) {
            lastState = (mixCounter + 0x6d) % 128;
            byte[] frame = childData[position];
            // offset advances by each frame's length, so frames sit back to back with no
            // separator; frames of 3 and 5 bytes give an 8-byte result, with the second frame
            // starting at offset 3.
            System.arraycopy(frame, 0, childAllData, offset, frame.length);
            offset += frame.length;
            position++;
            lastState = (mixCounter + 0x1d) % 128;
        }
        ByteUtils.bytesToHex(childAllData);
        return childAllData;
    }

    /**
     * Stores a copy, so later changes to the caller's array do not reach this node. Null or empty
     * input stores an empty array and lowers count only if value was non-empty before. A non-empty
     * call raises count only when value was not already non-empty.
     */
    public final void setValue(byte[] value) {
        int ch = mixCounter + 0x7d;
        lastState = ch % 128;
        if (ch % 2 != 0) {
            throw null;
        }
        // encode sizes its arrays from count, so count changes here only when value switches
        // between empty and non-empty.
        if (value != null && value.length != 0) {
            if (this.value == null || this.value.length == 0) {
                count++;
            }
            this.value = value.clone();
            mixCounter = (lastState + 7) % 128;
        } else {
            if (this.value != null && this.value.length != 0) {
                count--;
            }
            this.value = new byte[0];
        }
    }

    /**
     * Returns a copy, so callers cannot alter the stored name; null comes back only while the
     * field is null, because setName always stores an array.
     */
    public final byte[] getName() {
        int state = mixCounter;
        lastState = (state + 0x41) % 128;
        byte[] bs;
        if (this.name == null) {
            state += 124;
            lastState = (state - 1) % 128;
            bs = null;
        } else {
            state += 71;
            lastState = state % 128;
            bs = this.name.clone();
            lastState = (mixCounter + 98 - 1) % 128;
        }
        return bs;
    }

    public final void setTag(byte[] tag) {
        int state = mixCounter + 1;
        int next = state % 128;
        lastState = next;
        // Null and empty input both store an empty array, so getTag then returns an empty array
        // rather than null.
        if (tag != null) {
            next += 53;
            mixCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (tag.length != 0) {
                this.tag = tag.clone();
                // Unlike setValue, count rises on every non-empty call, even when tag was already
                // non-empty, and an empty call never lowers it.
                count++;
                lastState = (mixCounter + 0x65) % 128;
            } else {
                this.tag = new byte[0];
            }
        } else {
            this.tag = new byte[0];
        }
        int end = lastState + 117;
        mixCounter = end % 128;
        if (end % 2 == 0) {
            int z = 55 / 0;
        }
    }

    public final void setChildren(Frame[] children) {
        int state = lastState + 0x57;
        int next = state % 128;
        mixCounter = next;
        if (state % 2 == 0) {
            int z = 49 / 0;
        }
        if (children != null) {
            int check = next + 0x25;
            lastState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (children.length > 0) {
                next += 75;
                lastState = next % 128;
                ByteUtils.bytesToHex(children[0].getData());
            }
        }
        if (children != null) {
            int check = lastState + 30 - 1;
            mixCounter = check % 128;
            if (check % 2 == 0) {
                int z = 52 / 0;
            }
        }
        if (children != null && children.length != 0) {
            // Only the array is cloned; the Frame objects stay shared with the caller, so later
            // changes to them reach encode and encodeChildren.
            this.children = children.clone();
            count++;
            mixCounter = (lastState + 0x23) % 128;
        } else {
            // Unlike the byte-array setters, empty or null input leaves children null, and count
            // is not lowered; encode then skips tag 38.
            this.children = null;
            lastState = (mixCounter + 0x51) % 128;
        }
        mixCounter = (lastState + 0x2d) % 128;
    }

    public final byte[] getTag() {
        int res = mixCounter + 26 - 1;
        int next = res % 128;
        lastState = next;
        if (res % 2 != 0) {
            throw null;
        }
        byte[] bs = null;
        if (this.tag != null) {
            // A fresh copy on each call, so changes to the returned array do not reach the node.
            bs = this.tag.clone();
        } else {
            mixCounter = (next + 0x6d) % 128;
        }
        mixCounter = (lastState + 47) % 128;
        return bs;
    }

    public final void setName(byte[] nameArr) {
        int numDat = lastState + 0x61;
        int next = numDat % 128;
        mixCounter = next;
        if (numDat % 2 == 0) {
            throw null;
        }
        if (nameArr != null) {
            int check = next + 0x21;
            lastState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (nameArr.length != 0) {
                // A non-empty name is copied and counted, and the method returns at once; every
                // other path falls through and stores an empty array.
                this.name = nameArr.clone();
                count++;
                lastState = (mixCounter + 0x2d) % 128;
                return;
            }
        }
        this.name = new byte[0];
        lastState = (next + 0x47) % 128;
    }

    /**
     * Returns a copy of payload, or null while the field has never been given an array.
     */
    public final byte[] getPayload() {
        int state = lastState;
        mixCounter = (state + 0x6d) % 128;
        byte[] bs;
        if (this.payload == null) {
            state += 122;
            mixCounter = (state - 1) % 128;
            bs = null;
        } else {
            state += 125;
            mixCounter = state % 128;
            bs = this.payload.clone();
        }
        int end = lastState + 0x3f;
        mixCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return bs;
    }

    public final void setPrefix(byte[] pre) {
        int i1 = mixCounter + 40 - 1;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (pre != null) {
            ByteUtils.bytesToHex(pre);
            mixCounter = (lastState + 0x1b) % 128;
        }
        if (pre != null) {
            int check = lastState + 0x21;
            mixCounter = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            // As in setTag, each non-empty call adds one to count, whatever prefix held before.
            if (pre.length != 0) {
                this.prefix = pre.clone();
                count++;
                return;
            }
        }
        this.prefix = new byte[0];
        mixCounter = (lastState + 0x25) % 128;
    }

    public final byte[] getValue() {
        int state = lastState;
        int rMix = state + 0x69;
        int next = rMix % 128;
        mixCounter = next;
        if (rMix % 2 == 0) {
            int z = 21 / 0;
        }
        // null is returned only while value has never been given an array; after setValue, at
        // least an empty array comes back.
        if (this.value == null) {
            mixCounter = (state + 0x77) % 128;
            return null;
        }
        next += 125;
        lastState = next % 128;
        byte[] bs = this.value.clone();
        mixCounter = (lastState + 0x65) % 128;
        return bs;
    }

    /**
     * Encodes every non-empty field as a (tag, value) pair and combines them.
     */
    public final byte[] encode() {
        int res = mixCounter + 0x21;
        int next = res % 128;
        lastState = next;
        // Both arrays have exactly count slots, one per non-empty field below; if count differs
        // from that number, slots stay null or an index runs past the end.
        byte[][] lens = new byte[this.count][];
        byte[][] data = new byte[this.count][];
        int n1 = res % 2 != 0 ? 1 : 0;

        // Fields are visited in a fixed order, so tags come out as 1, 2, 4, 6, 21, 22, 23, 38, 27
        // whatever order the setters were called in.
        byte[] fv = this.name;
        if (fv != null) {
            int rnd = next + 0x49;
            int mixed = rnd % 128;
            mixCounter = mixed;
            if (fv.length > 0) {
                int check = mixed + 114 - 1;
                lastState = check % 128;
                if (check % 2 != 0) {
                    lens[n1] = new byte[]{1};
                    // The field array is placed without copying; it is already the private copy
                    // made by its setter.
                    data[n1] = fv;
                    n1 += 0x62;
                } else {
                    lens[n1] = new byte[]{1};
                    data[n1] = fv;
                    n1++;
                }
                lastState = (mixed + 0x67) % 128;
            }
        }

        byte[] payloadValue = this.payload;
        if (payloadValue != null) {
            int state = mixCounter;
            lastState = (state + 0x17) % 128;
            if (payloadValue.length > 0) {
                lens[n1] = new byte[]{2};
                data[n1] = payloadValue;
                lastState = (state + 7) % 128;
                n1++;
            }
        }

        byte[] tb = this.tag;
        if (tb != null && tb.length > 0) {
            lens[n1] = new byte[]{4};
            data[n1] = tb;
            n1++;
        }

        byte[] val = this.value;
        if (val != null) {
            mixCounter = (lastState + 52 - 1) % 128;
            if (val.length > 0) {
                lens[n1] = new byte[]{6};
                data[n1] = val;
                n1++;
            }
        }

        byte[] pre = this.prefix;
        if (pre != null) {
            mixCounter = (lastState + 0x53) % 128;
            if (pre.length > 0) {
                lens[n1] = new byte[]{21};
                data[n1] = pre;
                n1++;
            }
        }

        // footer, extra and remark have no setter here, so assigning these public fields directly
        // leaves count unchanged while encode still emits them.
        byte[] bl = this.footer;
        if (bl != null) {
            int check = lastState + 62 - 1;
            int mixed = check % 128;
            mixCounter = mixed;
            if (bl.length > 0) {
                mixed += 125;
                lastState = mixed % 128;
                lens[n1] = new byte[]{22};
                data[n1] = bl;
                n1++;
            }
        }

        byte[] ex = this.extra;
        if (ex != null && ex.length > 0) {
            lens[n1] = new byte[]{23};
            data[n1] = ex;
            n1++;
        }

        Frame[] cl = this.children;
        if (cl != null) {
            int state = mixCounter;
            lastState = (state + 0x4b) % 128;
            if (cl.length > 0) {
                state += 75;
                lastState = state % 128;
                if (state % 2 != 0) {
                    ByteUtils.bytesToHex(cl[1].getData());
                    lens[n1] = new byte[]{38};
                    int tagIndex = n1 + 0x81;
                    // This entry holds the joined output of encodeChildren, with frames numbered
                    // from 1, rather than the data of any single child.
                    data[n1] = this.encodeChildren();
                    n1 = tagIndex - 102;
                } else {
                    ByteUtils.bytesToHex(cl[0].getData());
                    lens[n1] = new byte[]{38};
                    data[n1] = this.encodeChildren();
                    n1++;
                }
            }
        }

        byte[] rm = this.remark;
        // As the last entry, remark needs no advance of the slot index.
        if (rm != null && rm.length > 0) {
            lens[n1] = new byte[]{27};
            data[n1] = rm;
        }

        byte[] allLens;
        // With count 0 the result is null, not an empty array. Example: setName({0xAA}) then
        // setValue({1, 2}) gives count 2, lens holding tags {1} and {6} in that order, and data
        // holding the name and value arrays.
        if (this.count > 0) {
            mixCounter = (lastState + 0x43) % 128;
            allLens = Logger2.combineFields(lens, data);
        } else {
            allLens = null;
        }
        ByteUtils.bytesToHex(allLens);
        lastState = (mixCounter + 51) % 128;
        return allLens;
    }

    public final void setPayload(byte[] payload) {
        int state = mixCounter;
        lastState = (state + 0x67) % 128;
        if (payload != null) {
            lastState = (state + 0x17) % 128;
        }
        // Null and empty input both store an empty array; each non-empty call adds one to count,
        // even when payload was already set.
        if (payload != null && payload.length != 0) {
            this.payload = payload.clone();
            count++;
        } else {
            this.payload = new byte[0];
            state += 95;
            lastState = state % 128;
        }
        int end = lastState + 40 - 1;
        mixCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
    }

    public final byte[] getPrefix() {
        int state = mixCounter;
        lastState = (state + 84 - 1) % 128;
        byte[] bs = null;
        if (this.prefix != null) {
            int check = state + 0x77;
            lastState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            // Copy of the stored prefix, so callers cannot change the node through it.
            bs = this.prefix.clone();
        }
        lastState = (mixCounter + 0xb) % 128;
        return bs;
    }

    public final Frame[] getChildren() {
        int rh = lastState;
        int state = rh + 66 - 1;
        int next = state % 128;
        mixCounter = next;
        Frame[] bs;
        if (this.children == null) {
            rh += 40;
            mixCounter = (rh - 1) % 128;
            bs = null;
        } else {
            lastState = (next + 9) % 128;
            // A shallow copy: the array is new, but the Frame objects are the ones held by the
            // node.
            bs = this.children.clone();
            mixCounter = (lastState + 0x5f) % 128;
        }
        int end = lastState + 0x79;
        mixCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return bs;
    }

}
