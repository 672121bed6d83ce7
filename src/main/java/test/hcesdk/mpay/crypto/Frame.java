/*
 * Holds a header, a MAC and a payload, and joins them into one array: a protocol byte, header[0],
 * one byte derived from the MAC, then the payload. The setters store clones of their input, and
 * buildFrame reads the header and MAC through getHeaderByte and getMacByte. Every method also
 * rewrites the static counters sequence and cursor, which all instances share. Some outcomes
 * follow the parity of those counters, such as which MAC byte is used and whether setHeader or
 * setMac throw, so results depend on the order of earlier calls.
 */
package test.hcesdk.mpay.crypto;

import test.hcesdk.mpay.common.ByteArrays;
import test.hcesdk.mpay.codec2.ByteUtils;

public final class Frame {
    /**
     * Each method rewrites this as a sum taken modulo 128, so it stays in 0..127.
     */
    public static int sequence = 1;
    public static int cursor;
    public byte[] header;
    public byte[] mac;
    public byte[] payload;

    static {
        // (1|5)<<1 is 10 and 1^5 is 4, so seed is 6 and cursor starts at 6.
        int seed = ((1 | 5) << 1) - (1 ^ 5);
        cursor = seed % 128;
        int seedParity = seed % 2;
    }

    public final byte getHeaderByte() {
        int offset = sequence + 125;
        cursor = offset % 128;
        int tail = offset % 2;
        byte result;
        // Both branches read header[0], so an empty header throws ArrayIndexOutOfBoundsException
        // either way.
        if (tail != 0) {
            result = header[0];
        } else {
            result = header[0];
        }

        return result;
    }

    public final byte getMacByte() {
        int idx = cursor + 86 - 1;
        sequence = idx % 128;
        int parity = idx % 2;
        int mixed;
        // An odd idx takes the top five bits of mac[0]; an even idx masks and shifts mac[1], so
        // the MAC must then hold at least two bytes.
        if (!(parity == 0)) {
            mixed = (this.mac[0] & 255) >> 3;
            ByteUtils.bytesToHex(this.mac);
        } else {
            mixed = (this.mac[1] & 0x375) << 2;
            ByteUtils.bytesToHex(this.mac);
        }

        byte b = (byte) mixed;
        int t = sequence;
        // (t ^ 79) + ((t & 79) << 1) equals t + 79; the other bit expressions in these files
        // likewise compute plain sums.
        int combined = (t ^ 79) + ((t & 79) << 1);
        cursor = combined % 128;
        int flag = combined % 2;
        return b;
    }

    public final void setHeader(byte[] headerBytes) {
        int txSeq = sequence;
        int newVal = (txSeq ^ 91) + ((txSeq & 91) << 1);
        cursor = newVal % 128;
        int pad = newVal % 2;
        byte[] buf;
        if (pad != 0) {
            // throw null raises a NullPointerException, so the header is stored only when sequence
            // + 91 is even.
            throw null;
        } else {
            buf = (byte[]) headerBytes.clone();
        }

        this.header = buf;
        int c = cursor;
        int mixed = (c & 13) + (c | 13);
        sequence = mixed % 128;
        int extra = mixed % 2;
    }

    public final byte[] buildFrame(byte protocol) {
        int t = sequence;
        int val = ((t | 43) << 1) - (t ^ 43);
        this.cursor = val % 128;
        byte[] result;
        // The parity of sequence + 43 picks a one-byte or an empty array, which is what the method
        // returns when payload is null or empty.
        if (val % 2 != 0) {
            result = new byte[1];
            if (this.payload == null) {
                int skipIdx = cursor + 78 - 1;
                sequence = skipIdx % 128;
                int skipFlag = skipIdx % 2;
                return result;
            }
        } else {
            result = new byte[0];
            if (this.payload == null) {
                int skipIdx = cursor + 78 - 1;
                sequence = skipIdx % 128;
                int skipFlag = skipIdx % 2;
                return result;
            }
        }

        // t is the sequence value read on entry, so this is that value plus 19, not the counter
        // just written.
        int total = (t & 19) + (t | 19);
        cursor = total % 128;
        int parity = total % 2;
        byte[] pay = this.payload;
        if (pay.length > 0) {
            int offset = cursor + 74;
            int advanced = offset - 1;
            sequence = advanced % 128;
            int flip = advanced % 2;
            int baseCapacity = pay.length;
            // (len | 2) * 2 - (len ^ 2) equals len + 2, room for the header and MAC bytes; a
            // 4-byte payload gives innerLen 6.
            int comb = (baseCapacity | 2) << 1;
            int overlap = baseCapacity ^ 2;
            int innerLen = comb - overlap;
            // Layout: header byte, MAC byte, then the payload
            byte[] scratch = new byte[innerLen];
            int idx = 0 * -1;
            // Both getters also update sequence and cursor, so the counter values after buildFrame
            // depend on these calls.
            scratch[idx + 0] = this.getHeaderByte();
            scratch[idx + 1] = this.getMacByte();
            byte[] src = this.payload;
            // Adding 0xfffffffe (-2) undoes the +2, so n is the payload length, 4 in the example,
            // and the copy fills scratch from index 2.
            int n = ((innerLen | 0xfffffffe) << 1) - (innerLen ^ 0xfffffffe);
            System.arraycopy(src, 0, scratch, 2, n);
            byte[] prefix = new byte[]{protocol};
            // The protocol byte goes in front, so the frame is the payload length plus 3 bytes, 7
            // in the example.
            byte[] merged = ByteArrays.concat(prefix, scratch);
            ByteUtils.bytesToHex(merged);
            int r = this.cursor + 82;
            int finalIdx = r - 1;
            sequence = finalIdx % 128;
            int finalFlag = finalIdx % 2;
            result = merged;
        }

        int finalVal = cursor + 78;
        int doneIdx = finalVal - 1;
        sequence = doneIdx % 128;
        int doneFlag = doneIdx % 2;
        return result;
    }

    public final byte[] getPayload() {
        int base = sequence;
        int val = (base & 63) + (base | 63);
        this.cursor = val % 128;
        int flag = val % 2;
        // Returns a copy, so callers can't change the stored payload through the result.
        byte[] pay = (byte[]) this.payload.clone();
        int advanced = cursor + 98;
        int done = advanced - 1;
        sequence = done % 128;
        int last = done % 2;
        return pay;
    }

    public final void setMac(byte[] macBytes) {
        int curCursor = this.cursor;
        int val = (curCursor & 115) + (curCursor | 115);
        sequence = val % 128;
        int parity = val % 2;
        byte[] value;
        // This is the opposite parity rule to setHeader: here an even cursor + 115 throws.
        if (parity == 0) {
            throw null;
        } else {
            value = (byte[]) macBytes.clone();
        }

        // mac is assigned before the second parity check, so a throw at the end still leaves the
        // new MAC stored.
        this.mac = value;
        int s = sequence;
        int comb = ((s | 99) << 1) - (s ^ 99);
        cursor = comb % 128;
        int check = comb % 2;
        if (!(check == 0)) {
            throw null;
        }
    }

    public final void setPayload(byte[] payloadBytes) {
        int seq = this.cursor;
        int val = (seq & 73) + (seq | 73);
        sequence = val % 128;
        int extra = val % 2;
        // Only sequence is advanced here; cursor is left as it was.
        byte[] p = (byte[]) payloadBytes.clone();
        this.payload = p;
    }
}
