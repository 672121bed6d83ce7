/*
 * Gathers many optional byte-array values for one message and encodes them into a single byte
 * string of nested tag-length-value blocks. Most setters store a value and raise itemCount when it
 * is non-empty. buildPayload later sizes its tag and value tables from itemCount and fills them in
 * a fixed tag order to form the tag 33 block. It then appends the key holder (tag 34), the
 * sub-keys (tag 36), the frames from encodeEntries (tag 35), the tag 39 group, the tag 40 group
 * from encodeDataTag40 and the signer command (tag 52). Values must be set before buildPayload
 * runs, and setting the same field twice with non-empty data counts it twice while buildPayload
 * still writes it once.
 */
package test.hcesdk.mpay.crypto;

import android.os.SystemClock;
import android.text.AndroidCharacter;

import test.hcesdk.mpay.codec.Logger2;
import test.hcesdk.mpay.math.ModMath;
import test.hcesdk.mpay.strings.DecoderState;
import test.hcesdk.mpay.codec2.ByteUtils;

/**
 * Every value field is public, so code may assign it directly; such an assignment bypasses the
 * setters and so leaves itemCount unchanged, which buildPayload relies on when sizing its table.
 */
public final class TlvMessage {
    // Opaque counters that only steer the control flow.
    public static int flag = 1;
    /**
     * Static, so one pair of counters is shared by every instance; the setters step it modulo 128.
     */
    public static int depth;
    /**
     * Holds one byte, 1 or 0, from the comparison in setDataTag86, and is written under tag 86
     * near the end of the table.
     */
    public byte[] dataTag86;
    public byte[] dataTag23;
    public byte[] dataTag24;
    public byte[] dataTag26;
    public byte[] dataTag27;
    public byte[] dataTag25;
    public byte[] dataTag90;
    public byte[] dataTag91;
    public byte[] dataTag92;
    public byte[] dataTag93;
    public byte[] dataTag28;
    public byte[] dataTag29;
    public byte[] dataTag30;
    public byte[] dataTag7;
    public byte[] dataTag13;
    public byte[] dataTag64;
    public byte[] dataTag65;
    public byte[] dataTag66;
    public byte[] dataTag67;
    public byte[] dataTag68;
    public byte[] dataTag69;
    public byte[] dataTag70;
    public byte[] dataTag71;
    public byte[] dataTag82;
    // Number of non-empty values; sizes the tag and value tables in buildPayload.
    public int itemCount;
    /**
     * dataTag3 and dataTag5 have no setter in this class; buildPayload writes them under tags 3
     * and 5 when they are non-empty.
     */
    public byte[] dataTag3;
    public byte[] dataTag5;
    /**
     * Encoded on its own as a tag 34 block after the tag 33 block, not as a row of the counted
     * table; null yields no key block.
     */
    public TlvNode keyHolder;
    /**
     * Each element's encoding becomes a tag 37 entry, and all entries are wrapped together in one
     * tag 36 block.
     */
    public TlvNode[] subKeys;
    /**
     * Encoded by encodeEntries, which passes each frame its 1-based position, and emitted as the
     * tag 35 block.
     */
    public Frame[] entries;
    public byte[] dataTag19;
    /**
     * Written under tag 18 whenever it is non-null, converted by ByteUtils.createBytesForValue; no
     * setter in this class raises itemCount for it.
     */
    public Integer numberField;
    public byte[] dataTag20;
    public byte[] dataTag16;
    public byte[] dataTag17;
    public byte[] dataTag87;
    public byte[] dataTag22;
    public byte[] dataTag21;
    /**
     * A non-empty dataTag39 triggers the tag 39 group, which also carries dataTag38, dataTag42 and
     * dataTag44 as its second, third and fourth entries.
     */
    public byte[] dataTag39;
    public byte[] dataTag38;
    /**
     * dataTag42 and dataTag44 are read only inside the tag 39 group and are never counted.
     */
    public byte[] dataTag42;
    public byte[] dataTag44;
    /**
     * dataTag40 gates the tag 40 group built by encodeDataTag40; dataTag41, dataTag47 and
     * dataTag46 ride along with it.
     */
    public byte[] dataTag40;
    public byte[] dataTag41;
    public byte[] dataTag47;
    public byte[] dataTag46;
    /**
     * walletId, tokenRef and reserved are written under tags 83, 84 and 85; reserved is the final
     * row of the table.
     */
    public byte[] walletId;
    public byte[] reserved;
    public byte[] tokenRef;
    /**
     * Supplies the table rows for tags 1, 2, 4, 6, 8, 9, 10, 11 and 12 plus the tag 38 children;
     * it is final, so setters change its fields but never replace the node.
     */
    public final TlvNode header;
    /**
     * Its buildCommand output is wrapped under tag 52 and appended as the last block of the
     * payload.
     */
    public ApduBuilder signer;

    /**
     * Creates the header node and a default signer up front, because buildPayload dereferences
     * both without checking for null.
     */
    public TlvMessage() {
        this.header = new TlvNode();
        this.signer = new ApduBuilder();
    }

    static {
        int seed = 1 + 43;
        depth = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Moves only the static counters; no instance field changes here.
     */
    public static void advanceState() {
        int current = depth;
        int next = current + 125;
        flag = next % 128;
        int parity = next % 2;
        int other = current + 9;
        flag = other % 128;
        if ((other % 2 == 0 ? 23 : 25) != 25) {
            throw null;
        }
    }

    /**
     * Keeps the caller's array without copying, so later changes to it show up in the encoded tag
     * 71 row. An empty array is stored but not counted; a null argument is stored and then throws
     * NullPointerException at the length check.
     */
    public final void setDataTag71(final byte[] data) {
        int next = flag + 125;
        int state = next % 128;
        depth = state;
        int parity = next % 2;
        this.dataTag71 = data;
        if ((data.length > 0 ? 1 : 0) != 0) {
            int step = state + 5;
            flag = step % 128;
            int stepParity = step % 2;
            ++this.itemCount;
        }
        state += 23;
        flag = state % 128;
        if ((state % 2 == 0 ? 66 : 92) != 66) {
            return;
        }
        int trap = 34 / 0;
    }

    /**
     * Leaves itemCount alone because the key holder is encoded as a separate tag 34 block, not as
     * a row of the table sized by itemCount.
     */
    public final void setKeyHolder(final TlvNode keyHolder) {
        int current = flag;
        int next = current + 73;
        depth = next % 128;
        int marker = next % 2 != 0 ? 16 : 77;
        this.keyHolder = keyHolder;
        if (marker != 77) {
            throw null;
        }
        current += 27;
        depth = current % 128;
        if ((current % 2 != 0 ? 88 : 66) != 66) {
            throw null;
        }
    }

    /**
     * Storage goes through header.setPayload; the count matches the tag 1 test in buildPayload,
     * which also requires a non-null, non-empty payload. Null is accepted and simply not counted.
     */
    public final void setHeaderPayload(final byte[] data) {
        int next = depth + 33;
        flag = next % 128;
        int parity = next % 2;
        this.header.setPayload(data);
        if ((data != null ? 1 : 0) != 0 && (data.length > 0 ? 38 : 57) != 57) {
            ++this.itemCount;
        }
        int step = depth + 97;
        flag = step % 128;
        int stepParity = step % 2;
    }

    /**
     * A non-empty value is cloned, so later edits to the caller's array do not reach the message,
     * and it is counted. An empty value is replaced by a fresh empty array and not counted.
     * buildPayload emits this value inside the tag 40 block from encodeDataTag40 rather than in
     * the main table. Null throws at the length check.
     */
    public final void setDataTag40(final byte[] data) {
        int next = depth + 125;
        flag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (data.length == 0) {
            this.dataTag40 = new byte[0];
        } else {
            this.dataTag40 = (byte[]) data.clone();
            ++this.itemCount;
        }
        int step = flag + 115;
        depth = step % 128;
        int parity = step % 2;
    }

    /**
     * Same copy-and-count rule as setDataTag40; the value becomes the second entry of the tag 40
     * group, which is only written when dataTag40 itself is non-empty.
     */
    public final void setDataTag41(final byte[] data) {
        int next = depth + 65;
        flag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (data.length == 0) {
            this.dataTag41 = new byte[0];
        } else {
            this.dataTag41 = (byte[]) data.clone();
            ++this.itemCount;
            int step = flag + 3;
            depth = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Written under tag 83 after tag 13 in the table; kept by reference, counted only when
     * non-empty, and a null argument is stored and then throws at the length check.
     */
    public final void setWalletId(final byte[] walletId) {
        this.walletId = walletId;
        int marker = walletId.length > 0 ? 45 : 94;
        int one = 1;
        if (marker != 94) {
            int step = depth + 119;
            flag = step % 128;
            int parity = step % 2;
            ++this.itemCount;
        }
        int next = depth + 23;
        flag = next % 128;
        if ((next % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
    }

    /**
     * Stores into header.checksum, which buildPayload emits under tag 10 after tag 8 and before
     * tag 9; a null checksum is stored and the method returns before any count step.
     */
    public final void setHeaderNumber(final byte[] checksum) {
        int next = depth + 71;
        int state = next % 128;
        flag = state;
        int even = next % 2 == 0 ? 1 : 0;
        TlvNode node = this.header;
        if (even != 0) {
            node.checksum = checksum;
            int trap = 49 / 0;
            if (checksum == null) {
                return;
            }
        } else {
            node.checksum = checksum;
            if (checksum == null) {
                return;
            }
        }
        if ((checksum.length > 0 ? 24 : 38) == 24) {
            state += 3;
            depth = state % 128;
            this.itemCount = state % 2 != 0 ? this.itemCount - 1 : this.itemCount + 1;
        }
    }

    /**
     * Returns the stored array itself, not a copy, so writing through it changes what buildPayload
     * later emits under tag 19.
     */
    public final byte[] getDataTag19() {
        int current = flag;
        int next = current + 99;
        depth = next % 128;
        int parity = next % 2;
        final byte[] dataTag19 = this.dataTag19;
        int step = current + 119;
        depth = step % 128;
        int stepParity = step % 2;
        return dataTag19;
    }

    /**
     * Sets header.spare, emitted under tag 11 as the last of the header rows; null or empty values
     * are stored but not counted.
     */
    public final void setHeaderTag11(final byte[] spare) {
        int current = depth;
        int next = current + 53;
        flag = next % 128;
        int marker = next % 2 == 0 ? 22 : 8;
        TlvNode node = this.header;
        if (marker == 22) {
            node.spare = spare;
            throw null;
        }
        node.spare = spare;
        if (spare != null && spare.length > 0) {
            int step = current + 61;
            flag = step % 128;
            int parity = step % 2;
            ++this.itemCount;
        }
        current += 23;
        flag = current % 128;
        if ((current % 2 == 0 ? 2 : 36) == 2) {
            throw null;
        }
    }

    /**
     * Accepts null: the first test fails and the && short-circuit skips the length read, so a null
     * dataTag26 is stored and not counted. Emitted under tag 26 after tag 82.
     */
    public final void setDataTag26(final byte[] dataTag26) {
        this.dataTag26 = dataTag26;
        if ((dataTag26 != null ? 72 : 24) != 24 && (dataTag26.length > 0 ? 36 : 99) != 99) {
            int step = flag + 113;
            depth = step % 128;
            int parity = step % 2;
            ++this.itemCount;
        }
        int next = flag + 13;
        depth = next % 128;
        int parity = next % 2;
    }

    /**
     * Third entry of the tag 40 group, under the tag byte -41. A non-empty value is cloned and
     * counted, an empty one becomes a new empty array; null throws at the length check.
     */
    public final void setDataTag47(final byte[] data) {
        int current = depth;
        int next = current + 41;
        flag = next % 128;
        int parity = next % 2;
        if ((data.length == 0 ? 13 : 53) != 13) {
            this.dataTag47 = (byte[]) data.clone();
            ++this.itemCount;
            int step = depth + 33;
            flag = step % 128;
            int stepParity = step % 2;
        } else {
            this.dataTag47 = new byte[0];
            current += 109;
            flag = current % 128;
            int stepParity = current % 2;
        }
    }

    /**
     * Fourth entry of the tag 40 group; a non-empty value is cloned and counted, an empty one
     * becomes a new empty array.
     */
    public final void setDataTag46(final byte[] data) {
        int next = flag + 23;
        int state = next % 128;
        depth = state;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
        if ((data.length == 0 ? 62 : 3) != 3) {
            this.dataTag46 = new byte[0];
            state += 79;
            flag = state % 128;
            int parity = state % 2;
        } else {
            this.dataTag46 = (byte[]) data.clone();
            ++this.itemCount;
        }
    }

    /**
     * Emitted under tag 30 after tags 28 and 29; counted only when non-empty, and null throws at
     * the length check.
     */
    public final void setDataTag30(final byte[] dataTag30) {
        int current = flag;
        int next = current + 13;
        depth = next % 128;
        if (next % 2 != 0) {
            this.dataTag30 = dataTag30;
            throw null;
        }
        this.dataTag30 = dataTag30;
        current += 59;
        depth = current % 128;
        if ((current % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        if (dataTag30.length > 0) {
            ++this.itemCount;
        }
    }

    /**
     * Emitted under tag 28, the first of the 28 to 30 run that follows tag 93; kept by reference.
     */
    public final void setDataTag28(final byte[] dataTag28) {
        int current = flag;
        int next = current + 69;
        depth = next % 128;
        int parity = next % 2;
        this.dataTag28 = dataTag28;
        int step = current + 37;
        depth = step % 128;
        int stepParity = step % 2;
        if ((dataTag28.length > 0 ? 1 : 0) == 1) {
            ++this.itemCount;
        }
    }

    /**
     * Returns the array reference itself; replacing elements in it changes the tag 36 block that
     * buildPayload produces.
     */
    public final TlvNode[] getSubKeys() {
        int next = depth + 109;
        int state = flag = next % 128;
        int parity = next % 2;
        final TlvNode[] subKeys = this.subKeys;
        int step = state + 39;
        depth = step % 128;
        int stepParity = step % 2;
        return subKeys;
    }

    /**
     * Emitted under tag 93, the last of the 90 to 93 run that follows tag 25; null throws at the
     * length check.
     */
    public final void setDataTag93(final byte[] dataTag93) {
        int current = flag;
        int next = current + 99;
        depth = next % 128;
        int parity = next % 2;
        this.dataTag93 = dataTag93;
        int step = current + 11;
        depth = step % 128;
        int stepParity = step % 2;
        if ((dataTag93.length > 0 ? 1 : 0) != 0) {
            current += 31;
            depth = current % 128;
            this.itemCount = (current % 2 != 0 ? 0 : 1) != 0 ? this.itemCount + 1 : this.itemCount % 0;
        }
    }

    /**
     * Emitted under tag 85, the very last table row, so buildPayload writes it without advancing
     * the index afterwards.
     */
    public final void setReserved(final byte[] reserved) {
        int next = depth + 83;
        int state = next % 128;
        flag = state;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) == 0) {
            this.reserved = reserved;
            throw null;
        }
        this.reserved = reserved;
        if (reserved.length > 0) {
            state += 83;
            depth = state % 128;
            int even = state % 2 == 0 ? 1 : zero;
            int count = this.itemCount;
            this.itemCount = even != 0 ? count + 1 : count / 1;
        }
    }

    /**
     * The reference is stored before any check, so a null argument is kept in the field and then
     * throws at the length check; non-empty values are counted for tag 92.
     */
    public final void setDataTag92(final byte[] dataTag92) {
        this.dataTag92 = dataTag92;
        int current = flag;
        int next = current + 105;
        depth = next % 128;
        if ((next % 2 != 0 ? 98 : 56) == 98) {
            throw null;
        }
        if ((dataTag92.length > 0 ? 1 : 0) == 1) {
            int step = current + 1;
            depth = step % 128;
            int parity = step % 2;
            ++this.itemCount;
        }
    }

    // Encodes all non-empty values under tag 33, then appends the key, sub-key, entry,
    // tag 39, tag 40 and signer blocks.
    public final byte[] buildPayload() {
        int current = depth;
        int next = current + 47;
        flag = next % 128;
        int parity = next % 2;
        // One-row tables for the outer block: tag 33 wraps the whole table body built below.
        final byte[][] outerTags = new byte[1][];
        final byte[][] outerValues = new byte[1][];
        outerTags[0] = new byte[] { 33 };
        int step = current + 39;
        flag = step % 128;
        int stepParity = step % 2;
        // The table is sized by itemCount and index walks it in the fixed order below. Every
        // non-empty field written here must have been counted, or index runs past the end and the
        // write throws ArrayIndexOutOfBoundsException. When itemCount is zero the whole field walk
        // is skipped and the tag 33 block is built from empty tables, even if fields were assigned
        // directly.
        final int count = this.itemCount;
        final byte[][] tags = new byte[count][];
        final byte[][] values = new byte[count][];
        if (count > 0) {
            TlvNode node = this.header;
            int index;
            // Tag 1 is the first possible row, so index starts at 1 when a payload exists and at 0
            // otherwise; every later row uses the running index.
            if (node.getPayload() != null && node.getPayload().length > 0) {
                tags[0] = new byte[] { 1 };
                values[0] = node.getPayload();
                index = 1;
            } else {
                index = 0;
            }
            // The null test goes through getName while the value is read from the name field, so
            // both must refer to the same array for the row to be consistent.
            if (node.getName() != null) {
                final byte[] name = node.name;
                if (name.length > 0) {
                    tags[index] = new byte[] { 2 };
                    values[index] = name;
                    ++index;
                }
            }
            final byte[] tag3 = this.dataTag3;
            if (tag3 != null && tag3.length > 0) {
                tags[index] = new byte[] { 3 };
                values[index] = tag3;
                ++index;
            }
            final byte[] tag5 = this.dataTag5;
            if (tag5 != null && tag5.length > 0) {
                tags[index] = new byte[] { 5 };
                values[index] = tag5;
                ++index;
            }
            // Header tag and value become rows 4 and 6; the emitted order is 1, 2, 3, 5, 4, 6, 8,
            // 10, 9, 12, 11, which is not sorted by tag number.
            final byte[] nodeTag = node.tag;
            if ((nodeTag != null ? 0 : 1) != 1 && nodeTag.length > 0) {
                tags[index] = new byte[] { 4 };
                values[index] = nodeTag;
                ++index;
            }
            final byte[] nodeValue = node.value;
            if (nodeValue != null && nodeValue.length > 0) {
                tags[index] = new byte[] { 6 };
                values[index] = nodeValue;
                ++index;
            }
            final byte[] padding = node.padding;
            if ((padding != null ? 1 : 0) != 0 && padding.length > 0) {
                tags[index] = new byte[] { 8 };
                values[index] = padding;
                ++index;
            }
            final byte[] checksum = node.checksum;
            if (checksum != null && checksum.length > 0) {
                tags[index] = new byte[] { 10 };
                values[index] = checksum;
                ++index;
            }
            final byte[] nodeReserved = node.reserved;
            if (nodeReserved != null && nodeReserved.length > 0) {
                tags[index] = new byte[] { 9 };
                values[index] = nodeReserved;
                ++index;
            }
            final byte[] marker = node.marker;
            if (marker != null && marker.length > 0) {
                tags[index] = new byte[] { 12 };
                values[index] = marker;
                ++index;
            }
            final byte[] spare = node.spare;
            if (spare != null && spare.length > 0) {
                tags[index] = new byte[] { 11 };
                values[index] = spare;
                ++index;
            }
            // dataTag87 has no setter in this class; when non-empty it lands between the header
            // rows and the children row.
            final byte[] tag87 = this.dataTag87;
            if (tag87 != null && tag87.length > 0) {
                tags[index] = new byte[] { 87 };
                values[index] = tag87;
                ++index;
            }
            // All children together produce a single tag 38 row holding header.encodeChildren's
            // output, not one row per child; an empty children array adds no row.
            if (node.getChildren() != null && node.getChildren().length > 0) {
                int inner = depth + 57;
                flag = inner % 128;
                int innerParity = inner % 2;
                ByteUtils.bytesToHex(node.getChildren()[0].getContent());
                tags[index] = new byte[] { 38 };
                values[index] = node.encodeChildren();
                ++index;
            }
            final byte[] tag16 = this.dataTag16;
            if (tag16 != null && tag16.length > 0) {
                tags[index] = new byte[] { 16 };
                values[index] = tag16;
                ++index;
            }
            final byte[] tag17 = this.dataTag17;
            if (tag17 != null && (tag17.length > 0 ? 48 : 79) != 79) {
                tags[index] = new byte[] { 17 };
                values[index] = tag17;
                ++index;
            }
            // numberField is tested only for null, so a value of zero is still written under tag
            // 18.
            final Integer number = this.numberField;
            if (number != null) {
                tags[index] = new byte[] { 18 };
                values[index] = ByteUtils.createBytesForValue(number, true);
                ++index;
            }
            final byte[] tag19 = this.dataTag19;
            if (tag19 != null) {
                int inner = depth + 27;
                flag = inner % 128;
                if (inner % 2 == 0) {
                    throw null;
                }
                if (tag19.length > 0) {
                    tags[index] = new byte[] { 19 };
                    values[index] = tag19;
                    ++index;
                }
            }
            final byte[] tag20 = this.dataTag20;
            if (tag20 != null && tag20.length > 0) {
                int inner = depth + 101;
                flag = inner % 128;
                int nextIndex;
                if (inner % 2 == 0) {
                    tags[index] = new byte[] { 20 };
                    nextIndex = index + 69;
                    values[index] = tag20;
                } else {
                    tags[index] = new byte[] { 20 };
                    nextIndex = index + 1;
                    values[index] = tag20;
                }
                index = nextIndex;
            }
            final byte[] tag21 = this.dataTag21;
            if (tag21 != null && tag21.length > 0) {
                int inner = depth + 109;
                flag = inner % 128;
                int innerParity = inner % 2;
                tags[index] = new byte[] { 21 };
                values[index] = tag21;
                ++index;
            }
            // From here the rows follow tags 22 to 25, 90 to 93, 28 to 30, 7, 64 to 71, 82, 26,
            // 27, 13, 83, 84, 86 and 85; the byte order of the body follows this sequence, not the
            // tag values.
            final byte[] tag22 = this.dataTag22;
            if (tag22 != null && tag22.length > 0) {
                tags[index] = new byte[] { 22 };
                values[index] = tag22;
                ++index;
            }
            final byte[] tag23 = this.dataTag23;
            if (tag23 != null && tag23.length > 0) {
                tags[index] = new byte[] { 23 };
                values[index] = tag23;
                ++index;
            }
            final byte[] tag24 = this.dataTag24;
            if (tag24 != null && tag24.length > 0) {
                tags[index] = new byte[] { 24 };
                values[index] = tag24;
                ++index;
            }
            final byte[] tag25 = this.dataTag25;
            if (tag25 != null && tag25.length > 0) {
                tags[index] = new byte[] { 25 };
                values[index] = tag25;
                ++index;
            }
            final byte[] tag90 = this.dataTag90;
            if ((tag90 != null ? 55 : 33) != 33 && tag90.length > 0) {
                tags[index] = new byte[] { 90 };
                values[index] = tag90;
                ++index;
            }
            final byte[] tag91 = this.dataTag91;
            if (tag91 != null && (tag91.length > 0 ? 29 : 24) == 29) {
                tags[index] = new byte[] { 91 };
                values[index] = tag91;
                ++index;
            }
            final byte[] tag92 = this.dataTag92;
            if (tag92 != null && tag92.length > 0) {
                tags[index] = new byte[] { 92 };
                values[index] = tag92;
                ++index;
            }
            final byte[] tag93 = this.dataTag93;
            if (tag93 != null && tag93.length > 0) {
                tags[index] = new byte[] { 93 };
                values[index] = tag93;
                ++index;
            }
            final byte[] tag28 = this.dataTag28;
            if (tag28 != null && tag28.length > 0) {
                tags[index] = new byte[] { 28 };
                values[index] = tag28;
                ++index;
            }
            final byte[] tag29 = this.dataTag29;
            if (tag29 != null && tag29.length > 0) {
                tags[index] = new byte[] { 29 };
                values[index] = tag29;
                ++index;
            }
            final byte[] tag30 = this.dataTag30;
            if (tag30 != null && tag30.length > 0) {
                tags[index] = new byte[] { 30 };
                values[index] = tag30;
                ++index;
            }
            final byte[] tag7 = this.dataTag7;
            if (tag7 != null && tag7.length > 0) {
                tags[index] = new byte[] { 7 };
                values[index] = tag7;
                ++index;
            }
            final byte[] tag64 = this.dataTag64;
            if (tag64 != null && tag64.length > 0) {
                tags[index] = new byte[] { 64 };
                values[index] = tag64;
                ++index;
            }
            final byte[] tag65 = this.dataTag65;
            if (tag65 != null && tag65.length > 0) {
                tags[index] = new byte[] { 65 };
                values[index] = tag65;
                ++index;
            }
            final byte[] tag66 = this.dataTag66;
            if ((tag66 != null ? 1 : 0) != 0 && tag66.length > 0) {
                tags[index] = new byte[] { 66 };
                values[index] = tag66;
                ++index;
            }
            final byte[] tag67 = this.dataTag67;
            if ((tag67 != null ? 0 : 1) == 0 && tag67.length > 0) {
                tags[index] = new byte[] { 67 };
                values[index] = tag67;
                ++index;
            }
            // dataTag68 and dataTag67 are filled by parseKeyPair when it is called with useSetters
            // false.
            final byte[] tag68 = this.dataTag68;
            if (tag68 != null) {
                int inner = depth + 7;
                flag = inner % 128;
                if (inner % 2 == 0) {
                    throw null;
                }
                if (tag68.length > 0) {
                    tags[index] = new byte[] { 68 };
                    values[index] = tag68;
                    ++index;
                }
            }
            // dataTag69 and dataTag70 come from setDataTag69 and setDataTag70, or from
            // parseKeyPair with useSetters true.
            final byte[] tag69 = this.dataTag69;
            if ((tag69 != null ? 1 : 0) == 1 && tag69.length > 0) {
                tags[index] = new byte[] { 69 };
                values[index] = tag69;
                ++index;
            }
            final byte[] tag70 = this.dataTag70;
            if (tag70 != null && tag70.length > 0) {
                tags[index] = new byte[] { 70 };
                values[index] = tag70;
                ++index;
            }
            final byte[] tag71 = this.dataTag71;
            if (tag71 != null && (tag71.length > 0 ? 10 : 15) != 15) {
                tags[index] = new byte[] { 71 };
                values[index] = tag71;
                ++index;
            }
            final byte[] tag82 = this.dataTag82;
            if (tag82 != null) {
                int inner = flag + 31;
                depth = inner % 128;
                int innerParity = inner % 2;
                if (tag82.length > 0) {
                    tags[index] = new byte[] { 82 };
                    values[index] = tag82;
                    ++index;
                }
            }
            final byte[] tag26 = this.dataTag26;
            if (tag26 != null && tag26.length > 0) {
                tags[index] = new byte[] { 26 };
                values[index] = tag26;
                ++index;
            }
            // dataTag27, dataTag13 and dataTag82 have no setter in this class; they are written
            // only if assigned directly.
            final byte[] tag27 = this.dataTag27;
            if (tag27 != null && tag27.length > 0) {
                tags[index] = new byte[] { 27 };
                values[index] = tag27;
                ++index;
            }
            final byte[] tag13 = this.dataTag13;
            if (tag13 != null && tag13.length > 0) {
                tags[index] = new byte[] { 13 };
                values[index] = tag13;
                ++index;
            }
            final byte[] walletData = this.walletId;
            if (walletData != null && walletData.length > 0) {
                tags[index] = new byte[] { 83 };
                values[index] = walletData;
                ++index;
            }
            final byte[] tokenData = this.tokenRef;
            if (tokenData != null) {
                int inner = flag + 25;
                depth = inner % 128;
                if (inner % 2 != 0) {
                    throw null;
                }
                if (tokenData.length > 0) {
                    tags[index] = new byte[] { 84 };
                    values[index] = tokenData;
                    ++index;
                }
            }
            final byte[] tag86 = this.dataTag86;
            if (tag86 != null && tag86.length > 0) {
                int inner = depth + 79;
                flag = inner % 128;
                int nextIndex;
                if (inner % 2 == 0) {
                    tags[index] = new byte[] { 86 };
                    nextIndex = index + 48;
                    values[index] = tag86;
                } else {
                    tags[index] = new byte[] { 86 };
                    nextIndex = index + 1;
                    values[index] = tag86;
                }
                index = nextIndex;
            }
            // Last row, so index is not advanced after it.
            final byte[] reservedData = this.reserved;
            if (reservedData != null && reservedData.length > 0) {
                tags[index] = new byte[] { 85 };
                values[index] = reservedData;
            }
        }
        // Logger2.buildTlvList pairs tags[i] with values[i] to form the body that is then wrapped
        // under tag 33.
        final byte[] body = Logger2.buildTlvList(tags, values);
        if (body != null) {
            ByteUtils.bytesToHex(body);
        }
        outerValues[0] = body;
        // The signer command is fetched here, but its tag 52 block is built and appended only at
        // the end.
        final byte[][] signerTags = new byte[1][];
        final byte[][] signerValues = new byte[1][];
        signerTags[0] = new byte[] { 52 };
        signerValues[0] = this.signer.buildCommand();
        final byte[] mainBlock = Logger2.buildTlvList(outerTags, outerValues);
        final TlvNode holder = this.keyHolder;
        byte[] keyData;
        byte[] keyBlock;
        // With no key holder both key arrays are empty and nothing is appended for tag 34.
        if (holder == null) {
            int inner = depth + 63;
            flag = inner % 128;
            int innerParity = inner % 2;
            keyData = new byte[0];
            keyBlock = new byte[0];
        } else {
            keyData = holder.encode();
            // A holder that encodes to null or to zero bytes also yields an empty key block
            // instead of an empty tag 34 element.
            if ((keyData != null ? 91 : 51) != 51 && (keyData.length == 0 ? 1 : 0) != 1) {
                keyBlock = Logger2.buildTlv(new byte[] { 34 }, keyData);
            } else {
                keyBlock = new byte[0];
                int inner = flag + 95;
                depth = inner % 128;
                int innerParity = inner % 2;
            }
        }
        ByteUtils.bytesToHex(keyData);
        ByteUtils.bytesToHex(keyBlock);
        int afterKey = depth + 21;
        int afterKeyState = flag = afterKey % 128;
        int afterKeyParity = afterKey % 2;
        byte[] subKeyData;
        byte[] subKeyBlock;
        // Each sub-key whose encoding is non-empty is wrapped under tag 37 and appended to
        // collected with concatBytes; empty encodings are skipped. After the last element the
        // accumulated bytes are wrapped once under tag 36. For three sub-keys encoding to 4, 0 and
        // 6 bytes, collected ends up holding two tag 37 entries.
        if ((this.subKeys == null ? 0 : 1) != 0) {
            int position = 0;
            byte[] collected = null;
            subKeyData = null;
            while (true) {
                final TlvNode[] keys = this.subKeys;
                if ((position < keys.length ? 76 : 7) != 76) {
                    subKeyBlock = Logger2.buildTlv(new byte[] { 36 }, collected);
                    break;
                }
                int nextPosition = position + 1;
                subKeyData = keys[position].encode();
                if (subKeyData != null && subKeyData.length != 0) {
                    collected = ByteUtils.concatBytes(collected, Logger2.buildTlv(new byte[] { 37 }, subKeyData));
                } else {
                    int inner = flag + 125;
                    depth = inner % 128;
                    int innerParity = inner % 2;
                }
                position = nextPosition;
            }
        } else {
            int inner = afterKeyState + 39;
            depth = inner % 128;
            int odd = inner % 2 != 0 ? 1 : 0;
            subKeyData = new byte[0];
            if (odd != 1) {
                subKeyBlock = new byte[0];
            } else {
                subKeyBlock = new byte[1];
            }
        }
        ByteUtils.bytesToHex(subKeyData);
        ByteUtils.bytesToHex(subKeyBlock);
        final byte[] group39First = this.dataTag39;
        byte[] group39Block;
        int trailing;
        // The tag 39 group is built only when dataTag39 is non-null and non-empty; dataTag38,
        // dataTag42 and dataTag44 are then included even when missing, as entries with empty
        // values.
        if ((group39First != null ? 57 : 1) == 57) {
            int base = flag;
            int inner = base + 107;
            depth = inner % 128;
            int innerParity = inner % 2;
            if ((group39First.length == 0 ? 1 : 0) == 0) {
                // First entry: the one-byte tag -47 with a clone of dataTag39, so the encoded
                // group never shares the field's array.
                final byte[] firstTag = { -47 };
                int stepA = base + 19;
                depth = stepA % 128;
                int stepAParity = stepA % 2;
                base += 91;
                depth = base % 128;
                byte[] firstCopy;
                if (base % 2 != 0) {
                    int length = group39First.length;
                    int trap = 22 / 0;
                    if ((length == 0 ? 16 : 39) != 39) {
                        firstCopy = new byte[0];
                    } else {
                        firstCopy = (byte[]) group39First.clone();
                    }
                } else if ((group39First.length == 0 ? 1 : 0) == 1) {
                    firstCopy = new byte[0];
                } else {
                    firstCopy = (byte[]) group39First.clone();
                }
                final byte[] firstEntry = Logger2.buildTlv(firstTag, firstCopy);
                // The second entry, carrying dataTag38, is given a zero-length tag array.
                final byte[] secondTag = {};
                int stepB = depth + 5;
                int stateB = flag = stepB % 128;
                if ((stepB % 2 == 0 ? 21 : 17) != 17) {
                    throw null;
                }
                final byte[] second = this.dataTag38;
                byte[] secondCopy;
                if ((second != null ? 80 : 32) == 80) {
                    int stepC = stateB + 57;
                    depth = stepC % 128;
                    if (stepC % 2 != 0) {
                        int length = second.length;
                        throw null;
                    }
                    if ((second.length == 0 ? 1 : 0) == 0) {
                        secondCopy = (byte[]) second.clone();
                    } else {
                        secondCopy = new byte[0];
                    }
                } else {
                    secondCopy = new byte[0];
                }
                final byte[] secondEntry = Logger2.buildTlv(secondTag, secondCopy);
                // Third entry: tag -45 with a clone of dataTag42, or an empty value when it is
                // null or empty.
                final byte[] thirdTag = { -45 };
                int stateD = depth;
                int stepD = stateD + 123;
                flag = stepD % 128;
                if ((stepD % 2 == 0 ? 47 : 89) != 89) {
                    throw null;
                }
                final byte[] third = this.dataTag42;
                byte[] thirdCopy;
                if (third != null && (third.length == 0 ? 44 : 61) != 44) {
                    thirdCopy = (byte[]) third.clone();
                } else {
                    thirdCopy = new byte[0];
                    stateD += 119;
                    flag = stateD % 128;
                    int stateDParity = stateD % 2;
                }
                final byte[] thirdEntry = Logger2.buildTlv(thirdTag, thirdCopy);
                // Fourth entry: tag -44 with a clone of dataTag44, or an empty value.
                final byte[] fourthTag = { -44 };
                int stepE = flag + 31;
                int stateE = depth = stepE % 128;
                if (stepE % 2 != 0) {
                    throw null;
                }
                final byte[] fourth = this.dataTag44;
                byte[] fourthCopy;
                if (fourth != null && (fourth.length == 0 ? 25 : 58) == 58) {
                    fourthCopy = (byte[]) fourth.clone();
                } else {
                    fourthCopy = new byte[0];
                    int stepF = stateE + 89;
                    flag = stepF % 128;
                    int stepFParity = stepF % 2;
                }
                final byte[] fourthEntry = Logger2.buildTlv(fourthTag, fourthCopy);
                // The four entries are joined in the order dataTag39, dataTag38, dataTag42,
                // dataTag44 and wrapped as one element under tag 39.
                final byte[] combined = ByteUtils.concatBytes(ByteUtils.concatBytes(ByteUtils.concatBytes(firstEntry, secondEntry),
                        thirdEntry), fourthEntry);
                group39Block = Logger2.buildTlv(new byte[] { 39 }, combined);
                trailing = depth + 123;
            } else {
                group39Block = new byte[0];
                trailing = depth + 35;
            }
        } else {
            group39Block = new byte[0];
            trailing = depth + 35;
        }
        flag = trailing % 128;
        int trailingParity = trailing % 2;
        ByteUtils.bytesToHex(group39Block);
        // The tag 40 group follows the same four-entry pattern, built in encodeDataTag40.
        final byte[] group40Block = this.encodeDataTag40();
        final byte[] signerBlock = Logger2.buildTlvList(signerTags, signerValues);
        final byte[] entriesBlock = this.encodeEntries();
        // Blocks are appended in the order 33, 34, 36, 35, 39, 40, 52, skipping any that are null
        // or empty, so the entries block follows the sub-keys even though its tag is lower.
        byte[] result = new byte[0];
        if (mainBlock != null && mainBlock.length > 0) {
            result = ByteUtils.concatBytes(result, mainBlock);
        }
        if (keyBlock != null && (keyBlock.length > 0 ? 89 : 28) != 28) {
            result = ByteUtils.concatBytes(result, keyBlock);
            int inner = depth + 111;
            flag = inner % 128;
            int innerParity = inner % 2;
        }
        if (subKeyBlock != null && (subKeyBlock.length > 0 ? 2 : 6) != 6) {
            result = ByteUtils.concatBytes(result, subKeyBlock);
        }
        if (entriesBlock != null) {
            int inner = flag + 87;
            depth = inner % 128;
            if (inner % 2 != 0) {
                throw null;
            }
            if (entriesBlock.length > 0) {
                result = ByteUtils.concatBytes(result, entriesBlock);
            }
        }
        if (group39Block != null) {
            int inner = flag + 87;
            depth = inner % 128;
            if (inner % 2 != 0) {
                int length = group39Block.length;
                int trap = 83 / 0;
                if ((length > 0 ? 1 : 0) == 1) {
                    result = ByteUtils.concatBytes(result, group39Block);
                }
            } else if (group39Block.length > 0) {
                result = ByteUtils.concatBytes(result, group39Block);
            }
        }
        if (group40Block != null && (group40Block.length > 0 ? 35 : 96) == 35) {
            result = ByteUtils.concatBytes(result, group40Block);
        }
        if (signerBlock != null) {
            int inner = depth + 71;
            flag = inner % 128;
            int innerParity = inner % 2;
            if (signerBlock.length > 0) {
                result = ByteUtils.concatBytes(result, signerBlock);
            }
        }
        ByteUtils.bytesToHex(result);
        return result;
    }

    /**
     * Counted when non-empty and written under tag 19 after tag 18; the reference is stored before
     * the length read, so null is kept and then throws.
     */
    public final void setDataTag19(final byte[] dataTag19) {
        int next = flag + 87;
        int state = next % 128;
        depth = state;
        int parity = next % 2;
        this.dataTag19 = dataTag19;
        if ((dataTag19.length > 0 ? 0 : 1) == 0) {
            ++this.itemCount;
        }
        state += 37;
        flag = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Shorthand for parseKeyPair with useSetters true, so the two parsed values pass through
     * setDataTag70 and setDataTag69 and are counted there.
     */
    public final void parseSecondaryPair(final byte[] data) {
        int next = depth + 119;
        flag = next % 128;
        if (next % 2 == 0) {}
        this.parseKeyPair(data, true);
        int step = depth + 89;
        flag = step % 128;
        int parity = step % 2;
    }

    /**
     * Written under tag 84 after the wallet id; stored first, so a null argument is kept in the
     * field and then throws at the length check.
     */
    public final void setTokenRef(final byte[] tokenRef) {
        this.tokenRef = tokenRef;
        int next = flag + 115;
        int state = next % 128;
        depth = state;
        int parity = next % 2;
        if ((tokenRef.length > 0 ? 1 : 0) == 1) {
            ++this.itemCount;
            state += 123;
            flag = state % 128;
            int stateParity = state % 2;
        }
    }

    /**
     * Accepts null: the short-circuit skips the length read and leaves the count unchanged.
     * Emitted under tag 23.
     */
    public final void setDataTag23(final byte[] dataTag23) {
        int next = depth + 23;
        int state = next % 128;
        flag = state;
        int parity = next % 2;
        this.dataTag23 = dataTag23;
        if ((dataTag23 != null ? 42 : 8) == 42 && (dataTag23.length > 0 ? 1 : 0) != 0) {
            state += 45;
            depth = state % 128;
            int stateParity = state % 2;
            ++this.itemCount;
        }
    }

    /**
     * Emitted under tag 7, after tag 30 and before tag 64; stored before the length read.
     */
    public final void setDataTag7(final byte[] dataTag7) {
        this.dataTag7 = dataTag7;
        int current = flag;
        int next = current + 17;
        depth = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (dataTag7.length > 0) {
            ++this.itemCount;
            current += 119;
            depth = current % 128;
            int parity = current % 2;
        }
    }

    /**
     * Emitted under tag 64, the first of the 64 to 71 run; counted only when non-empty.
     */
    public final void setDataTag64(final byte[] dataTag64) {
        this.dataTag64 = dataTag64;
        int next = depth + 39;
        int state = next % 128;
        flag = state;
        if (next % 2 == 0) {
            throw null;
        }
        if (dataTag64.length > 0) {
            state += 5;
            depth = state % 128;
            this.itemCount = (state % 2 != 0 ? 0 : 1) != 1 ? this.itemCount * 1 : this.itemCount + 1;
        }
    }

    // Encodes the four tag 40 sub-values as one composite TLV.
    public final byte[] encodeDataTag40() {
        int current = depth;
        int next = current + 9;
        flag = next % 128;
        int parity = next % 2;
        final byte[] first = this.dataTag40;
        byte[] result;
        // A null dataTag40 gives an empty result, and an empty one returns early with an empty
        // result, so the group depends on dataTag40 alone; dataTag41, dataTag47 and dataTag46
        // never produce a block by themselves.
        if (first != null) {
            int step = current + 9;
            flag = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                int length = first.length;
                int trap = 49 / 0;
                if ((length == 0 ? 75 : 13) == 75) {
                    result = new byte[0];
                    ByteUtils.bytesToHex(result);
                    return result;
                }
            } else if ((first.length == 0 ? 12 : 29) != 29) {
                result = new byte[0];
                ByteUtils.bytesToHex(result);
                return result;
            }
            // Entry tags are -43, a zero-length array, -41 and a zero-length array, carrying
            // dataTag40, dataTag41, dataTag47 and dataTag46 in that order.
            final byte[] firstTag = { -43 };
            current += 71;
            int stateA = flag = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            byte[] firstCopy;
            // The value is cloned so the encoded bytes do not alias the field.
            if ((first != null ? 90 : 73) != 73) {
                int stepA = stateA + 45;
                depth = stepA % 128;
                int stepAParity = stepA % 2;
                if ((first.length == 0 ? 97 : 45) != 97) {
                    firstCopy = (byte[]) first.clone();
                } else {
                    firstCopy = new byte[0];
                }
            } else {
                firstCopy = new byte[0];
            }
            final byte[] firstEntry = Logger2.buildTlv(firstTag, firstCopy);
            final byte[] secondTag = {};
            int base = flag;
            int stepB = base + 123;
            depth = stepB % 128;
            if (stepB % 2 != 0) {
                throw null;
            }
            final byte[] second = this.dataTag41;
            int emptyMarker = 51;
            byte[] secondCopy;
            // A missing dataTag41 becomes an empty value, so the second entry is still emitted and
            // the later entries keep their positions.
            if (second != null) {
                base += 65;
                depth = base % 128;
                if ((base % 2 != 0 ? 36 : 2) == 36) {
                    throw null;
                }
                if ((second.length == 0 ? 51 : 40) == 40) {
                    secondCopy = (byte[]) second.clone();
                } else {
                    secondCopy = new byte[0];
                }
            } else {
                secondCopy = new byte[0];
            }
            final byte[] secondEntry = Logger2.buildTlv(secondTag, secondCopy);
            final byte[] thirdTag = { -41 };
            final byte[] third = this.dataTag47;
            byte[] thirdCopy;
            if (third != null) {
                int stepC = flag + 117;
                depth = stepC % 128;
                if ((stepC % 2 != 0 ? 73 : 68) == 73) {
                    throw null;
                }
                if ((third.length != 0 ? 40 : emptyMarker) == 40) {
                    thirdCopy = (byte[]) third.clone();
                    int stepD = depth + 117;
                    flag = stepD % 128;
                    int stepDParity = stepD % 2;
                } else {
                    thirdCopy = new byte[0];
                }
            } else {
                thirdCopy = new byte[0];
            }
            final byte[] thirdEntry = Logger2.buildTlv(thirdTag, thirdCopy);
            final byte[] fourthTag = {};
            int stepE = depth + 115;
            int stateE = stepE % 128;
            flag = stateE;
            if (stepE % 2 == 0) {
                throw null;
            }
            final byte[] fourth = this.dataTag46;
            byte[] fourthCopy;
            // The labelled block lets a non-empty dataTag46 leave with its clone; null or empty
            // values fall through to an empty copy.
            copy: {
                if ((fourth != null ? 0 : 1) == 0) {
                    int stepF = stateE + 95;
                    depth = stepF % 128;
                    if ((stepF % 2 != 0 ? 72 : 22) != 22) {
                        int length = fourth.length;
                        throw null;
                    }
                    if (fourth.length != 0) {
                        fourthCopy = (byte[]) fourth.clone();
                        break copy;
                    }
                }
                fourthCopy = new byte[0];
                int stepF = stateE + 13;
                depth = stepF % 128;
                if ((stepF % 2 != 0 ? 0 : 1) == 0) {
                    throw null;
                }
            }
            final byte[] fourthEntry = Logger2.buildTlv(fourthTag, fourthCopy);
            // Example: a 3-byte dataTag40 with the other three null gives four entries, only the
            // first with content, joined and wrapped under tag 40.
            final byte[] combined = ByteUtils.concatBytes(ByteUtils.concatBytes(ByteUtils.concatBytes(firstEntry, secondEntry),
                    thirdEntry), fourthEntry);
            result = Logger2.buildTlv(new byte[] { 40 }, combined);
        } else {
            result = new byte[0];
        }
        ByteUtils.bytesToHex(result);
        return result;
    }

    /**
     * Emitted under tag 65; counted only when non-empty, and the reference is stored before the
     * length read.
     */
    public final void setDataTag65(final byte[] dataTag65) {
        int next = flag + 35;
        int state = next % 128;
        depth = state;
        if (next % 2 != 0) {
            this.dataTag65 = dataTag65;
            throw null;
        }
        this.dataTag65 = dataTag65;
        if ((dataTag65.length > 0 ? 0 : 1) != 1) {
            state += 99;
            int stateB = state % 128;
            flag = stateB;
            if ((state % 2 == 0 ? 60 : 0) != 60) {
                ++this.itemCount;
            } else {
                this.itemCount /= 0;
            }
            stateB += 61;
            depth = stateB % 128;
            int parity = stateB % 2;
        }
    }

    /**
     * The length is read back from the field after storing it, so a null argument is kept and then
     * throws; tag 24.
     */
    public final void setDataTag24(final byte[] dataTag24) {
        int current = flag;
        int next = current + 37;
        depth = next % 128;
        if (next % 2 != 0) {
            this.dataTag24 = dataTag24;
            int trap = 31 / 0;
        } else {
            this.dataTag24 = dataTag24;
        }
        current += 33;
        int state = current % 128;
        depth = state;
        int parity = current % 2;
        if (this.dataTag24.length > 0) {
            state += 41;
            flag = state % 128;
            this.itemCount = (state % 2 == 0 ? 83 : 63) != 83 ? this.itemCount + 1 : this.itemCount * 1;
        }
    }

    // Encodes every frame, numbered from 1, and wraps the joined bytes under tag 35.
    public final byte[] encodeEntries() {
        int next = depth + 65;
        int state = next % 128;
        flag = state;
        int parity = next % 2;
        // A null frame array gives length 0: no frames are encoded, total stays 0, and an empty
        // value is wrapped under tag 35.
        final Frame[] frames = this.entries;
        int length;
        if ((frames != null ? 31 : 57) != 57) {
            int step = state + 65;
            depth = step % 128;
            if (step % 2 != 0) {
                int frameCount = frames.length;
                throw null;
            }
            length = frames.length;
        } else {
            length = 0;
        }
        final byte[][] encoded = new byte[length][];
        state += 33;
        depth = state % 128;
        int stateParity = state % 2;
        int position = 0;
        int total = 0;
        while (position < length) {
            int step = depth + 23;
            flag = step % 128;
            if (step % 2 == 0) {
                final byte[] chunk = this.entries[position].encode((byte) (position * 0));
                total /= chunk.length;
                encoded[position] = chunk;
                position += 124;
                continue;
            }
            // Each frame is encoded with its 1-based position cast to byte, so the first frame
            // receives 1; past 127 frames the cast wraps, so position 128 becomes -128.
            final Frame frame = this.entries[position];
            int nextPosition = position + 1;
            final byte[] chunk = frame.encode((byte) nextPosition);
            total += chunk.length;
            encoded[position] = chunk;
            position = nextPosition;
        }
        // Lengths were summed while encoding, so one buffer of the exact size is allocated.
        // Example: frames of 5, 7 and 4 bytes give total 16 and copy offsets 0, 5 and 12.
        final byte[] joined = new byte[total];
        int offset = 0;
        for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
            final byte[] chunk = encoded[i];
            System.arraycopy(chunk, 0, joined, offset, chunk.length);
            offset += chunk.length;
        }
        final byte[] result = Logger2.buildTlv(new byte[] { 35 }, joined);
        ByteUtils.bytesToHex(result);
        return result;
    }

    /**
     * Stored before the length read, so null is kept in the field and then throws; non-empty
     * values are counted for tag 90.
     */
    public final void setDataTag90(final byte[] dataTag90) {
        this.dataTag90 = dataTag90;
        int length = dataTag90.length;
        int zero = 0;
        if ((length > 0 ? 0 : 1) != 1) {
            int step = flag + 69;
            depth = step % 128;
            this.itemCount = step % 2 != 0 ? this.itemCount - 1 : this.itemCount + 1;
        }
        int next = depth + 81;
        flag = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /**
     * Returns the same builder the message holds, so changes made through it show up in the tag 52
     * block that buildPayload appends.
     */
    public final ApduBuilder getSigner() {
        int next = flag + 7;
        int state = next % 128;
        depth = state;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        final ApduBuilder signer = this.signer;
        state += 11;
        flag = state % 128;
        int parity = state % 2;
        return signer;
    }

    /**
     * Emitted under tag 17 right after tag 16; counted only when non-empty.
     */
    public final void setDataTag17(final byte[] dataTag17) {
        int current = flag;
        int next = current + 115;
        depth = next % 128;
        if (next % 2 != 0) {
            this.dataTag17 = dataTag17;
            throw null;
        }
        this.dataTag17 = dataTag17;
        int step = current + 61;
        depth = step % 128;
        int parity = step % 2;
        if ((dataTag17.length > 0 ? 24 : 55) == 24) {
            int inner = current + 99;
            depth = inner % 128;
            int innerParity = inner % 2;
            ++this.itemCount;
        }
        current += 121;
        depth = current % 128;
        int currentParity = current % 2;
    }

    /**
     * Emitted under tag 16 right after the tag 38 children row; the reference is stored before the
     * length read.
     */
    public final void setDataTag16(final byte[] dataTag16) {
        this.dataTag16 = dataTag16;
        if ((dataTag16.length > 0 ? 16 : 58) != 58) {
            int step = flag + 91;
            depth = step % 128;
            int parity = step % 2;
            ++this.itemCount;
        }
        int next = depth + 119;
        flag = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets header.reserved, which buildPayload emits under tag 9 after the tag 10 checksum; null
     * is stored and skips every count step.
     */
    public final void setHeaderTag9(final byte[] reserved) {
        this.header.reserved = reserved;
        int present = 92;
        if ((reserved != null ? 92 : 94) != 94) {
            int current = flag;
            int next = current + 43;
            depth = next % 128;
            int parity = next % 2;
            if ((reserved.length <= 0 ? 6 : present) != 6) {
                current += 77;
                depth = current % 128;
                int currentParity = current % 2;
                int count = this.itemCount;
                if (currentParity != 0) {
                    count >>>= 1;
                } else {
                    count++;
                }
                this.itemCount = count;
            }
        }
        int step = flag + 89;
        depth = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Accepts null through the short-circuit test; emitted under tag 22, the first row after tag
     * 21.
     */
    public final void setDataTag22(final byte[] dataTag22) {
        int next = flag + 3;
        int state = next % 128;
        depth = state;
        int parity = next % 2;
        this.dataTag22 = dataTag22;
        if ((dataTag22 != null ? 29 : 60) == 29 && (dataTag22.length > 0 ? 79 : 61) == 79) {
            int step = state + 111;
            flag = step % 128;
            this.itemCount = step % 2 == 0 ? this.itemCount % 1 : this.itemCount + 1;
        }
        state += 17;
        flag = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Also reached from parseKeyPair when useSetters is true; emitted under tag 69 and stored
     * before the length read.
     */
    public final void setDataTag69(final byte[] dataTag69) {
        this.dataTag69 = dataTag69;
        int current = depth;
        int next = current + 67;
        flag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if ((dataTag69.length > 0 ? 83 : 58) != 58) {
            ++this.itemCount;
            current += 97;
            flag = current % 128;
            int parity = current % 2;
        }
    }

    /**
     * Emitted under tag 20 after tag 19; null is stored and then throws at the length read.
     */
    public final void setDataTag20(final byte[] dataTag20) {
        this.dataTag20 = dataTag20;
        int current = depth;
        int next = current + 11;
        flag = next % 128;
        if ((next % 2 == 0 ? 27 : 5) != 27) {
            if ((dataTag20.length > 0 ? 11 : 74) != 74) {
                ++this.itemCount;
            }
        } else {
            int length = dataTag20.length;
            int trap = 46 / 0;
            if (length > 0) {
                ++this.itemCount;
            }
        }
        current += 119;
        flag = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes header.padding, emitted under tag 8; null is stored and skips counting.
     */
    public final void setDataTag8(final byte[] dataTag8) {
        this.header.padding = dataTag8;
        if (dataTag8 != null) {
            int current = flag;
            int next = current + 125;
            depth = next % 128;
            int parity = next % 2;
            if ((dataTag8.length > 0 ? 50 : 30) != 30) {
                current += 25;
                depth = current % 128;
                if ((current % 2 != 0 ? 0 : 1) != 1) {
                    this.itemCount >>= 1;
                } else {
                    ++this.itemCount;
                }
            }
        }
    }

    // Splits two length-prefixed values out of the data; stores them either through the
    // tag 70/69 setters or directly as tag 68/67.
    public final void parseKeyPair(final byte[] data, final boolean useSetters) {
        // Null or empty data leaves every field and itemCount untouched.
        if (data != null) {
            int current = flag;
            int next = current + 51;
            depth = next % 128;
            int parity = next % 2;
            if (data.length > 0) {
                current += 39;
                depth = current % 128;
                int currentParity = current % 2;
                // data[0] and data[1] are an outer tag and length; when data[1] is -127 (0x81) the
                // length takes one more byte. The byte after the outer length is skipped as a tag,
                // so the first value's length sits at offset 3, or at offset 4 in the long form.
                int lengthOffset = ((data[1] == -127 ? 0 : 1) != 0 ? 2 : 3) + 1;
                int firstStart = lengthOffset + 1;
                // The first length is a single signed byte with no long form; a byte of 0x80 or
                // above is negative, and new byte[] then throws NegativeArraySizeException.
                byte firstLength = data[lengthOffset];
                final byte[] first = new byte[firstLength];
                System.arraycopy(data, firstStart, first, 0, firstLength);
                // The + 1 skips the tag byte in front of the second value. Example in hex: 10 08
                // 01 02 AA BB 01 02 CC DD gives first AA BB from offset 4. The second length then
                // sits at offset 4 + 2 + 1 = 7, so second is CC DD from offset 8.
                int secondLengthOffset = firstStart + firstLength + 1;
                int secondLength = data[secondLengthOffset];
                // Only the second value has the 0x81 long form: its real length is then the next
                // byte read unsigned, so 81 C8 gives 200 bytes.
                if ((secondLength == -127 ? 13 : 96) == 13) {
                    secondLengthOffset++;
                    secondLength = data[secondLengthOffset] & 0xff;
                }
                int secondStart = secondLengthOffset + 1;
                final byte[] second = new byte[secondLength];
                System.arraycopy(data, secondStart, second, 0, secondLength);
                // With useSetters false the values go straight into dataTag68 and dataTag67 and
                // are counted here when non-empty. With true they pass through setDataTag70 and
                // setDataTag69, which do their own counting.
                if ((useSetters ? 1 : 0) != 1) {
                    int stepA = depth + 15;
                    int stateA = stepA % 128;
                    flag = stateA;
                    if ((stepA % 2 == 0 ? 1 : 0) == 1) {
                        this.dataTag68 = first;
                        throw null;
                    }
                    this.dataTag68 = first;
                    if (firstLength > 0) {
                        int stepB = stateA + 69;
                        depth = stepB % 128;
                        this.itemCount = (stepB % 2 != 0 ? 1 : 0) != 1 ? this.itemCount + 1 : this.itemCount >> 0;
                    }
                    stateA += 61;
                    int stateB = stateA % 128;
                    depth = stateB;
                    int stateAParity = stateA % 2;
                    this.dataTag67 = second;
                    int stepC = stateB + 11;
                    flag = stepC % 128;
                    if (stepC % 2 == 0) {
                        throw null;
                    }
                    if ((secondLength > 0 ? 76 : 10) != 10) {
                        ++this.itemCount;
                        stateB += 63;
                        flag = stateB % 128;
                        int stateBParity = stateB % 2;
                    }
                } else {
                    int stepA = flag + 123;
                    depth = stepA % 128;
                    if (stepA % 2 != 0) {
                        this.setDataTag70(first);
                        this.setDataTag69(second);
                        int trap = 84 / 0;
                    } else {
                        this.setDataTag70(first);
                        this.setDataTag69(second);
                    }
                }
            }
        }
        int next = depth + 95;
        flag = next % 128;
        if ((next % 2 == 0 ? 33 : 73) == 33) {
            throw null;
        }
    }

    /**
     * Not counted, since frames are encoded by encodeEntries into the separate tag 35 block; the
     * array is kept by reference.
     */
    public final void setEntries(final Frame[] entries) {
        int next = flag + 37;
        int state = next % 128;
        depth = state;
        int marker = next % 2 != 0 ? 58 : 51;
        this.entries = entries;
        if (marker == 58) {
            int trap = 49 / 0;
        }
        state += 123;
        flag = state % 128;
        int parity = state % 2;
    }

    // Decodes an embedded string and stores {1} when the value matches it, else {0}.
    public final void setDataTag86(final String value) {
        // The seed character is a constant minus the sign of elapsedRealtime, and mirrorOffset is
        // the mirror of '0' less 48; both adjust the key and state copies before the loop.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char seedChar = (char) (7625 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int mirrorOffset = AndroidCharacter.getMirror('0') - 48;
        char[] keyChars = "".toCharArray();
        char[] encoded = "".toCharArray();
        char[] stateChars = "".toCharArray();
        int zero;
        String decoded;
        // Decoding holds DecoderState.lock because the loop position lives in the shared static
        // DecoderState.index; the key and state arrays are cloned so the source arrays stay
        // unchanged between calls.
        synchronized (DecoderState.lock) {
            char[] keyCopy = (char[]) keyChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            zero = 0;
            keyCopy[0] = (char) (seedChar ^ keyCopy[0]);
            stateCopy[2] += (char) mirrorOffset;
            int length = encoded.length;
            char[] output = new char[length];
            DecoderState.index = 0;
            while (true) {
                int position = DecoderState.index;
                if (position >= length) {
                    break;
                }
                // Each step combines a key slot and a state slot modulo 65535 with the multiplier
                // 32718, writes both updated slots back for later positions, and XORs the mixed
                // value and a constant into the output character.
                int stateSlot = (position + 2) % 4;
                int keySlot = (position + 3) % 4;
                int product = keyCopy[position % 4] * 32718;
                char stateValue = stateCopy[stateSlot];
                char mixed = (char) ((product + stateValue) % 65535);
                stateCopy[keySlot] = (char) ModMath.mulAddMod(keyCopy[keySlot], 32718, stateValue, 65535);
                keyCopy[keySlot] = mixed;
                int current = DecoderState.index;
                output[current] = (char) (int) (0L ^ (mixed ^ encoded[current]) ^ 0 ^ 52091);
                DecoderState.index = current + 1;
            }
            decoded = new String(output);
        }
        // value.equals throws for a null value. A match stores {1} and anything else stores {0},
        // so the stored array is one byte long either way and is counted below.
        if (!value.equals(decoded.intern())) {
            this.dataTag86 = new byte[] { 0 };
            int step = depth + 97;
            flag = step % 128;
            int parity = step % 2;
        } else {
            this.dataTag86 = new byte[] { 1 };
        }
        final byte[] result = this.dataTag86;
        if ((result == null ? 1 : zero) == 0) {
            int step = flag + 109;
            int state = depth = step % 128;
            int parity = step % 2;
            if ((result.length > 0 ? 57 : 34) != 34) {
                ++this.itemCount;
                int inner = state + 57;
                flag = inner % 128;
                int innerParity = inner % 2;
            }
        }
    }

    /**
     * Besides storing the builder, it steps ApduBuilder's own static counters, so a call here
     * moves state shared with every ApduBuilder. Not counted, because the signer's command becomes
     * the tag 52 block; a null builder makes buildPayload throw when it calls buildCommand.
     */
    public final void setSigner(final ApduBuilder signer) {
        int next = flag + 47;
        depth = next % 128;
        int parity = next % 2;
        this.signer = signer;
        int builderStep = ApduBuilder.depth + 73;
        int builderState = builderStep % 128;
        ApduBuilder.flag = builderState;
        int marker = builderStep % 2 == 0 ? 77 : 31;
        int zero = 0;
        if (marker != 31) {
            int trap = 37 / 0;
        }
        builderState += 107;
        ApduBuilder.depth = builderState % 128;
        int builderParity = builderState % 2;
        int step = depth + 99;
        flag = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    /**
     * Writes the value both to the header's reference and to dataTag21; buildPayload emits it from
     * dataTag21 under tag 21. Null is accepted and not counted.
     */
    public final void setDataTag21(final byte[] dataTag21) {
        this.header.setReference(dataTag21);
        if ((dataTag21 != null ? 56 : 69) != 69) {
            ByteUtils.bytesToHex(dataTag21);
            int step = depth + 37;
            flag = step % 128;
            int parity = step % 2;
        }
        this.dataTag21 = dataTag21;
        if ((dataTag21 != null ? 0 : 1) == 0 && dataTag21.length > 0) {
            int step = depth + 37;
            flag = step % 128;
            this.itemCount = step % 2 == 0 ? this.itemCount << 0 : this.itemCount + 1;
        }
    }

    /**
     * Storage goes through header.setName; counted when non-null and non-empty, matching the tag 2
     * test in buildPayload.
     */
    public final void setHeaderName(final byte[] name) {
        int next = depth + 115;
        flag = next % 128;
        int marker = next % 2 == 0 ? 86 : 54;
        TlvNode node = this.header;
        if (marker == 86) {
            node.setName(name);
            throw null;
        }
        node.setName(name);
        if ((name != null ? 1 : 0) != 0 && name.length > 0) {
            ++this.itemCount;
        }
        int step = depth + 83;
        flag = step % 128;
        int parity = step % 2;
    }

    /**
     * Not counted, because sub-keys form the separate tag 36 block; the array is kept by
     * reference, so later changes to its elements are encoded.
     */
    public final void setSubKeysList(final TlvNode[] subKeys) {
        int current = depth;
        int next = current + 41;
        flag = next % 128;
        int parity = next % 2;
        this.subKeys = subKeys;
        int step = current + 63;
        flag = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 26 / 0;
    }

    /**
     * Reached directly or from parseKeyPair with useSetters true; emitted under tag 70 and stored
     * before the length read.
     */
    public final void setDataTag70(final byte[] dataTag70) {
        this.dataTag70 = dataTag70;
        int next = flag + 39;
        int state = next % 128;
        depth = state;
        int parity = next % 2;
        if (dataTag70.length > 0) {
            state += 3;
            int stateB = state % 128;
            flag = stateB;
            this.itemCount = (state % 2 == 0 ? 20 : 70) != 70 ? this.itemCount * 0 : this.itemCount + 1;
            stateB += 97;
            depth = stateB % 128;
            int stateBParity = stateB % 2;
        }
    }

    /**
     * Emitted under tag 66; counted only when non-empty, and null throws at the length check.
     */
    public final void setDataTag66(final byte[] dataTag66) {
        int next = depth + 41;
        int state = next % 128;
        flag = state;
        int parity = next % 2;
        this.dataTag66 = dataTag66;
        if ((dataTag66.length > 0 ? 1 : 0) == 1) {
            state += 47;
            depth = state % 128;
            int stateParity = state % 2;
            ++this.itemCount;
        }
    }

    /**
     * Emitted under tag 91; the reference is stored before the length read, so null is kept and
     * then throws.
     */
    public final void setDataTag91(final byte[] dataTag91) {
        this.dataTag91 = dataTag91;
        int next = flag + 87;
        depth = next % 128;
        int parity = next % 2;
        if ((dataTag91.length > 0 ? 0 : 1) == 0) {
            ++this.itemCount;
        }
        int step = flag + 101;
        depth = step % 128;
        if ((step % 2 != 0 ? 73 : 91) == 73) {
            throw null;
        }
    }

    /**
     * Accepts null: the labelled block breaks out before the length read, so a null value is
     * stored without counting. Emitted under tag 25.
     */
    public final void setDataTag25(final byte[] dataTag25) {
        int current = flag;
        int next = current + 93;
        depth = next % 128;
        int parity = next % 2;
        int one = 1;
        check: {
            if (parity != 0) {
                this.dataTag25 = dataTag25;
                int trap = 40 / 0;
                if ((dataTag25 != null ? 1 : 0) != 1) {
                    break check;
                }
            } else {
                this.dataTag25 = dataTag25;
                if (dataTag25 == null) {
                    break check;
                }
            }
            int step = current + 63;
            depth = step % 128;
            int stepParity = step % 2;
            if (this.dataTag25.length > 0) {
                ++this.itemCount;
            }
        }
        current += 89;
        depth = current % 128;
        if ((current % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        int trap = 88 / 0;
    }

    /**
     * Sets header.marker, emitted under tag 12 before tag 11; null or empty values are stored but
     * not counted.
     */
    public final void setHeaderTag12(final byte[] marker) {
        int current = flag;
        int next = current + 99;
        depth = next % 128;
        int parity = next % 2;
        this.header.marker = marker;
        int zero = 0;
        if ((marker != null ? 1 : 0) != 0 && marker.length > 0) {
            ++this.itemCount;
        }
        current += 119;
        depth = current % 128;
        if ((current % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    /**
     * Emitted under tag 29 between tags 28 and 30; counted only when non-empty.
     */
    public final void setDataTag29(final byte[] dataTag29) {
        int next = flag + 9;
        int state = next % 128;
        depth = state;
        if (next % 2 != 0) {
            this.dataTag29 = dataTag29;
            throw null;
        }
        this.dataTag29 = dataTag29;
        if ((dataTag29.length > 0 ? 94 : 25) != 25) {
            state += 73;
            flag = state % 128;
            this.itemCount = state % 2 == 0 ? this.itemCount >> 0 : this.itemCount + 1;
        }
    }

    /**
     * Returns the stored frame array itself, so changes through it alter what encodeEntries
     * produces.
     */
    public final Frame[] getEntries() {
        int next = depth + 31;
        flag = next % 128;
        if ((next % 2 == 0 ? 8 : 71) == 8) {
            throw null;
        }
        return this.entries;
    }
}
