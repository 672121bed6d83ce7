/*
 * Builds a record from TLV bytes: the raw bytes go to BaseRecord, then the map parsed by TlvParser
 * is read for several tags, and the same bytes are handed to TagReader and StringTable. The
 * balance comes unchanged from BaseRecord.
 */
package test.hcesdk.mpay.payment5;

import java.nio.ByteBuffer;
import java.util.HashMap;

import test.hcesdk.mpay.codec2.ByteChunk;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.codec2.TlvParser;

public final class ParsedRecord extends BaseRecord {
    public static int sequence;
    public static final byte[][] tags;
    public static int cursor;

    static {
        // The block leaves cursor at 37, because (0 ^ 0x25) + ((0 & 0x25) << 1) is 37 and 37 % 128
        // is 37.
        cursor = 1;
        tags = new byte[][]{};
        int i = (0 ^ 0x25) + ((0 & 0x25) << 1);
        cursor = i % 128;
        int i2 = i % 2;
    }

    public ParsedRecord(byte[] bArr) {
        super(bArr);
        HashMap<ByteBuffer, ByteChunk> c = TlvParser.parse(bArr, tags);
        if (c.containsKey(ByteBuffer.wrap(TagIds.Tag11))) {
            ByteUtils.bytesToHex(c.get(ByteBuffer.wrap(TagIds.Tag11)).getBytes());
        }
        if (c.containsKey(ByteBuffer.wrap(TagIds.Tag32))) {
            ByteUtils.bytesToHex(c.get(ByteBuffer.wrap(TagIds.Tag32)).getBytes());
        }
        // Tag09 is read without a containsKey check, so the bytes must carry it, while Tag11 and
        // Tag32 are optional.
        c.get(ByteBuffer.wrap(TagIds.Tag09)).getBytes();
        TagReader tagReader = new TagReader(bArr);
        new StringTable(bArr);
    }

    @Override
    public final double getBalance() {
        // Only the static counters change here, and the value returned is super.getBalance().
        int i = cursor + 98 - 1;
        sequence = i % 128;
        int i2 = i % 2;
        double a = super.getBalance();
        int i3 = sequence;
        int i4 = ((i3 | 0x6b) << 1) - (i3 ^ 0x6b);
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return a;
    }
}
