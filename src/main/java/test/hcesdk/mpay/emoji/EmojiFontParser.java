/*
 * Finds emoji metadata inside a memory-mapped OpenType font and wraps it as a flatbuffer list.
 * readMetadata works on a duplicate, so the caller's buffer position is left alone. It reads the
 * big-endian table directory through BufferCursor to find the meta table, then that table's data
 * maps to find an Emji or emji record. Finally it switches to little-endian and reads the
 * flatbuffer root offset at the record's start. A missing table or record, or more than 100
 * tables, ends in an IOException.
 */
package test.hcesdk.mpay.emoji;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import test.hcesdk.mpay.flatbuffer.EmojiMetadataList;

public final class EmojiFontParser {

    /**
     * A sequential big-endian reader over the shared buffer; each read or skip moves the buffer's
     * position forward.
     */
    public static final class BufferCursor {

        public final ByteBuffer buffer;

        public BufferCursor(ByteBuffer buffer) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        public final long readUnsignedInt() throws IOException {
            // Masking with 0xFFFFFFFFL keeps values of 2^31 and above positive, so 0x80000000
            // reads as 2147483648 instead of a negative int.
            return buffer.getInt() & 0xFFFFFFFFL;
        }

        public final void skip(int i) throws IOException {
            ((Buffer) buffer).position(buffer.position() + i);
        }
    }

    public static EmojiMetadataList readMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer buf = buffer.duplicate();
        BufferCursor cursor = new BufferCursor(buf);
        long emjcOffset = -1;
        int numTables;

        // Skips the 4-byte sfnt version, so the next short read is the table count.
        cursor.skip(4);
        numTables = buf.getShort() & 0xFFFF;
        if (numTables > 100) { // Do not accept more than 100 tables
            throw new IOException("Cannot read metadata.");
        }

        // Skips searchRange, entrySelector and rangeShift, three shorts, to reach the first
        // 16-byte table record.
        cursor.skip(6);

        // Search the font's table directory for the metadata table.
        for (int i = 0; i < numTables; i++) {
            // Each record holds tag, checksum, offset and length; only the tag and offset are
            // kept.
            int tag = buf.getInt();
            cursor.skip(4);
            long offset = cursor.readUnsignedInt();
            cursor.skip(4);

            if (FONT_TABLE_META == tag) {
                emjcOffset = offset;
                break;
            }
        }

        if (emjcOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }

        // The skip is relative to the current position, so it lands on the meta table's start only
        // because the position is measured from the buffer's beginning.
        cursor.skip((int) (emjcOffset - buf.position()));

        // Skips the meta header's version, flags and reserved data offset, 4 bytes each, to reach
        // the data map count.
        cursor.skip(12);
        long emojiRecCnt = cursor.readUnsignedInt();

        long lOffset = -1;

        for (int i = 0; i < emojiRecCnt; i++) {
            // Each data map holds tag, offset from the meta table start, and length; the length is
            // read only to advance past it.
            int tag = buf.getInt();
            lOffset = cursor.readUnsignedInt();
            cursor.readUnsignedInt();

            if (FONT_RECORD_EMJI_UPPER == tag || FONT_RECORD_EMJI == tag) {
                break;
            }

            // Resetting after each miss means that a loop ending with no match leaves the -1
            // sentinel for the check below.
            lOffset = -1;
        }

        if (lOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }

        ((Buffer) buf).position((int) (emjcOffset + lOffset));
        EmojiMetadataList flatBuf = new EmojiMetadataList();
        ByteBuffer rBuf = buf;
        // Flatbuffer data is little-endian, unlike the font headers, so the byte order must switch
        // before the root offset is read.
        rBuf.order(ByteOrder.LITTLE_ENDIAN);
        // The absolute get leaves the position at the record start, which is the base that the
        // root offset is relative to.
        int rootOffset = rBuf.getInt(rBuf.position());
        flatBuf.reset(rBuf.position() + rootOffset, rBuf);
        return flatBuf;
    }

    // "meta"
    private static final int FONT_TABLE_META = 0x6D657461;

    // "Emji"
    private static final int FONT_RECORD_EMJI_UPPER = 0x456D6A69;
    // "emji"
    private static final int FONT_RECORD_EMJI = 0x656D6A69;
}
