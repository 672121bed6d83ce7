/*
 * Parses TLV bytes and reads the values of Tag19 through Tag24.
 */
package test.hcesdk.mpay.payment5;

import java.nio.ByteBuffer;
import java.util.HashMap;

import test.hcesdk.mpay.codec2.ByteChunk;
import test.hcesdk.mpay.codec2.TlvParser;

public final class TagReader implements TagIds {
    public static final byte[][] emptyTags = {};

    static {
        int i = 0 - -58 - 1;
        int i1 = i % 128;
        int i2 = i % 2;
    }

    public TagReader(byte[] bArr) {
        HashMap<ByteBuffer, ByteChunk> c = TlvParser.parse(bArr, emptyTags);
        // None of the six tags is checked with containsKey, so all of them must be present in the
        // parsed map; their values are read and not kept.
        c.get(ByteBuffer.wrap(TagIds.Tag19)).getBytes();
        c.get(ByteBuffer.wrap(TagIds.Tag20)).getBytes();
        c.get(ByteBuffer.wrap(TagIds.Tag21)).getBytes();
        c.get(ByteBuffer.wrap(TagIds.Tag22)).getBytes();
        c.get(ByteBuffer.wrap(TagIds.Tag23)).getBytes();
        c.get(ByteBuffer.wrap(TagIds.Tag24)).getBytes();
    }
}
