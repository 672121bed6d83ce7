/*
 * Shared instance that returns one status byte from its attached source. getInstance creates the
 * instance on first use. readByte casts source to ByteSourceImpl and returns its fetchStatus
 * result, or -91 when source is null. Both methods rewrite the static counter and lastIndex, and
 * the parity of those sums decides whether a call proceeds, so outcomes depend on earlier calls.
 */
package test.hcesdk.mpay.readers;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.sources.ByteSourceImpl;

public final class ByteReader {
    public static int counter = 1;
    public static ByteReader instance;
    public static int lastIndex;
    public ByteSource source;

    public final byte readByte() throws InternalComponentException {
        int current = counter;
        // Parity checks on the counters; the wrong parity aborts the read.
        int step = (current & 15) + (current | 15);
        int index = step % 128;
        lastIndex = index;
        if (step % 2 != 0) {
            throw null;
        }
        ByteSource byteSource = source;
        if (byteSource != null) {
            int next = (index & 17) + (index | 17);
            counter = next % 128;
            if (next % 2 == 0) {
                ((ByteSourceImpl) byteSource).fetchStatus();
                throw null;
            }
            byte status = ((ByteSourceImpl) byteSource).fetchStatus();
            int after = counter + 73;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 22 / 0;
            }
            return status;
        }

        // Reached only with no source set; here counter is left as it was, and only lastIndex has
        // changed.
        return -91;
    }

static {
        // Runs after the field initializer, so counter starts at 55 rather than 1.
        counter = 0 + 55;
    }

    public static ByteReader getInstance() {
        int current = counter;
        // ((x | 121) << 1) - (x ^ 121) equals x + 121; from counter 55 this gives 176 % 128 = 48.
        lastIndex = (((current | 121) << 1) - (current ^ 121)) % 128;
        if (instance == null) {
            instance = new ByteReader();
            // On the creating call from counter 55, lastIndex becomes 178 % 128 = 50, and counter
            // then becomes (50 + 97) % 128 = 19.
            lastIndex = (((current | 123) << 1) - (current ^ 123)) % 128;
        }
        ByteReader byteReader = instance;
        int step = (lastIndex & 97) + (lastIndex | 97);
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return byteReader;
    }
}
