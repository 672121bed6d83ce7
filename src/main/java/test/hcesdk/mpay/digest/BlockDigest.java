/*
 * Abstract base that turns a byte stream into 4-byte words for a subclass's processBlock. update
 * first tops up a partly filled buffer byte by byte, then hands whole words to processBlock
 * straight from the caller's array, and stores the leftover bytes. absorbByte is the single-byte
 * path and flushes the buffer once it holds four bytes. byteCount totals the input bytes so a
 * subclass can encode the length when padding; the static fields are shared by all instances.
 */
package test.hcesdk.mpay.digest;

// Collects input into 4-byte words and hands each full word to processBlock;
// scratch and seq only steer branch selection.
public abstract class BlockDigest implements Hasher {
    public static int scratch;
    public static int seq = 1;

    /**
     * Counts bytes from both paths: absorbByte adds one per byte, and the direct-word loop in
     * update adds four per word.
     */
    public long byteCount;
    public final byte[] buffer = new byte[4];
    public int bufferLen = 0;

    public final void sync() {
        int current = seq;
        int next = current + 75;
        scratch = next % 128;
        int parity = next % 2;
        next = current + 14 - 1;
        scratch = next % 128;
        parity = next % 2;
    }

    @Override
    public final void update(int length, byte[] data) {
        int offset = 0;
        int next;
        int parity;
        while ((bufferLen != 0) && (length > 0)) {
            next = ((seq | 63) << 1) - (seq ^ 63);
            scratch = next % 128;
            parity = next % 2;
            absorbByte(data[offset]);
            // Bit arithmetic equal to offset + 1; the next line likewise computes length - 1.
            offset = ((offset ^ 1) + ((offset & 1) << 1));
            length = (((length & (-1)) << 1) + (length ^ (-1)));
        }

        // Strict > leaves an exact final word of 4 bytes to absorbByte. Example: 10 bytes with an
        // empty buffer go out as words at offsets 0 and 4, then 2 bytes are buffered.
        while (length > buffer.length) {
            next = ((seq | 45) << 1) - (seq ^ 45);
            scratch = next % 128;
            parity = next % 2;

            processBlock(offset, data);
            // Equals offset + buffer.length; the next line subtracts buffer.length from length.
            offset = (((offset | buffer.length) << 1) - (offset ^ buffer.length));
            length = ((length & (-buffer.length)) << 1) + (length ^ (-buffer.length));
            // Direct words bypass absorbByte, so they must be counted here or the encoded length
            // would fall short.
            byteCount += (long) buffer.length;
            next = ((scratch | 123) << 1) - (scratch ^ 123);
            seq = next % 128;
            parity = next % 2;
        }
        while ((length > 0)) {
            next = (seq ^ 25) + ((seq & 25) << 1);
            scratch = next % 128;
            parity = next % 2;
            absorbByte(data[offset]);

            offset = ((offset ^ 1) + ((offset & 1) << 1));
            length = (((length & (-1)) << 1) + (length ^ (-1)));
            next = (scratch & 59) + (scratch | 59);
            seq = next % 128;
            parity = next % 2;
        }
        int tail = scratch + 47;
        seq = tail % 128;
        if (tail % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    public final void absorbByte(byte in) {
        int current = seq;
        int next = current + 116 - 1;
        scratch = next % 128;
        int parity = next % 2;
        buffer[bufferLen] = in;

        // Equals bufferLen + 1.
        bufferLen = ((bufferLen | 1) << 1) - (bufferLen ^ 1);
        if (bufferLen == buffer.length) {
            current += 44;
            next = current - 1;
            scratch = next % 128;
            if (next % 2 == 0) {
                processBlock(0, buffer);
            } else {
                processBlock(1, buffer);
            }
            // The buffer is reused for the next word after its contents reach processBlock.
            bufferLen = 0;
        }
        byteCount += 1L;
        next = scratch + 50 - 1;
        seq = next % 128;
        parity = next % 2;
    }

    public abstract void processBlock(int offset, byte[] data);
}
