/*
 * Fills a byte array from an InputStream by repeating read calls until the requested count has
 * arrived or the stream reports end, then returns the number of bytes stored. readAll asks
 * readFully for the whole buffer. Alongside the reads, both methods rewrite the shared static
 * counters readOffset and state.
 */
package test.hcesdk.mpay.io4;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static int readOffset;
    public static int state;

    static {
        state = 1;
        int seed = ((0 | 0x73) << 1) - (0 ^ 0x73);
        state = seed % 128;
        if ((seed % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    public static int readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int s0 = readOffset;
        int t0 = ((s0 | 7) << 1) - (s0 ^ 7);
        state = t0 % 128;
        int t1 = t0 % 2;
        int t2 = s0 + 51;
        state = t2 % 128;
        int t3 = t2 % 2;
        // A length of zero or less skips the loop and yields 0.
        int total = 0;
        // keeps reading until length bytes have arrived or the stream ends
        while ((total < length ? 47 : 57) != 57) {
            int s1 = readOffset + 43;
            state = s1 % 128;
            int t4 = s1 % 2;
            int negated = -total;
            int offset = -negated;
            // The offset works out to total and the count to length minus total; with length 10
            // and total 4, read fills at most buffer[4] through buffer[9].
            int read = in.read(buffer, (0 ^ offset) + ((offset & 0) << 1), length - ~negated - 1);
            // At end of stream the partial count is returned, so callers must compare the result
            // with the length they asked for.
            if (read < 0) {
                break;
            }
            total += read;
            int s2 = state;
            int t5 = (s2 & 0x3f) + (s2 | 0x3f);
            readOffset = t5 % 128;
            int t6 = t5 % 2;
        }
        int s3 = readOffset + 120 - 1;
        state = s3 % 128;
        if ((s3 % 2 == 0 ? 80 : 72) == 80) {
            throw null;
        }
        return total;
    }

    public static int readAll(InputStream in, byte[] buffer) throws IOException {
        int s0 = state + 25;
        readOffset = s0 % 128;
        int t0 = s0 % 2;
        int n = readFully(in, buffer, buffer.length);
        int s1 = state + 90 - 1;
        readOffset = s1 % 128;
        int t1 = s1 % 2;
        return n;
    }
}
