/*
 * Holds twelve immutable session values, read through getters that each also advance the static
 * counters readIndex and writeIndex. Most getters throw NullPointerException when a counter sum
 * has the tested parity. decode turns chars into a String by reversing a pairwise grid
 * substitution over keyTable and then XORing; it runs under SyncStateG.lock because its scratch
 * state lives in static SyncStateG fields. prepare decodes a string and then calls refreshAll,
 * which reads every field through its getter. verifyInput compares startIndex and flags with 65535
 * and may pass the input to cardStore.provision.
 */
package test.hcesdk.mpay.config3;

import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.card.cardStore;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.transport.TokenState;
import test.hcesdk.mpay.util.mathUtil;

public final class SessionConfig {
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final TokenState handler;
    public final boolean enabled;
    public final Callback2 listener;
    public final int limit;
    public final int offset;
    public final int size;
    public final int mode;
    public final int flags;
    public final int total;
    /**
     * Both counters stay in 0..127. The static block sets readIndex to writeIndex + 25, which is
     * 25 at class load.
     */
    public static int readIndex = 1;
    public static int writeIndex;
    /**
     * Width of the substitution grid: a char c sits at row c / keyMask and column c % keyMask, and
     * a cell is keyTable[row * keyMask + col].
     */
    public static char keyMask = 4;
    public static char[] keyTable = new char[] {};

    static {
        int i = writeIndex + 25;
        readIndex = i % 128;
        if (i % 2 == 0) {
            int trap = 76 / 0;
        }
    }

    // Decodes a string by pairwise substitution through keyTable, then XORs every char.
    public static String decode(byte shift, int len) {
        String s = "";
        char[] src = s.toCharArray();
        // The lock keeps concurrent calls from overwriting each other's pos, ch1, ch2, row and col
        // values, which are static fields of SyncStateG.
        synchronized (SyncStateG.lock) {
            char[] table = keyTable;
            char mask = keyMask;
            char[] output = new char[len];
            int end = len;
            // With an odd len the last char is only shifted down by shift and is left out of the
            // pairs.
            if (end % 2 != 0) {
                end--;
                char c = (char) (src[end] - shift);
                output[end] = c;
            }
            if (end > 1) {
                for (SyncStateG.pos = 0; SyncStateG.pos < end; SyncStateG.pos += 2) {
                    SyncStateG.ch1 = src[SyncStateG.pos];
                    SyncStateG.ch2 = src[SyncStateG.pos + 1];

                    if (SyncStateG.ch1 == SyncStateG.ch2) {
                        char c;
                        c = (char) (SyncStateG.ch1 - shift);
                        output[SyncStateG.pos] = c;
                        c = (char) (SyncStateG.ch2 - shift);
                        output[(SyncStateG.pos + 1)] = c;
                    } else {
                        // For example, with mask 4 the chars 9 and 6 give cells (2,1) and (1,2).
                        // These share neither row nor column, so the columns swap and the outputs
                        // are keyTable[10] and keyTable[5].
                        SyncStateG.row1 = SyncStateG.ch1 / mask;
                        SyncStateG.col1 = SyncStateG.ch1 % mask;
                        SyncStateG.row2 = SyncStateG.ch2 / mask;
                        SyncStateG.col2 = SyncStateG.ch2 % mask;
                        // For a pair in the same column both rows pass through
                        // mathUtil.packFloatsBits; for a pair in the same row both columns do.
                        if (SyncStateG.col1 == SyncStateG.col2) {
                            SyncStateG.row1 = mathUtil.packFloatsBits(SyncStateG.row1, mask, 1, mask);
                            SyncStateG.row2 = mathUtil.packFloatsBits(SyncStateG.row2, mask, 1, mask);
                            int v1 = SyncStateG.row1 * mask + SyncStateG.col1;
                            int v2 = SyncStateG.row2 * mask + SyncStateG.col2;
                            int i = SyncStateG.pos;
                            output[i] = table[v1];
                            output[i + 1] = table[v2];
                        } else if (SyncStateG.row1 == SyncStateG.row2) {
                            SyncStateG.col1 = mathUtil.packFloatsBits(SyncStateG.col1, mask, 1, mask);
                            SyncStateG.col2 = mathUtil.packFloatsBits(SyncStateG.col2, mask, 1, mask);
                            int v1 = SyncStateG.row1 * mask + SyncStateG.col1;
                            int v2 = SyncStateG.row2 * mask + SyncStateG.col2;
                            int i2 = SyncStateG.pos;
                            output[i2] = table[v1];
                            output[i2 + 1] = table[v2];
                        } else {
                            int v1 = SyncStateG.row1 * mask + SyncStateG.col2;
                            int v2 = SyncStateG.row2 * mask + SyncStateG.col1;
                            int i3 = SyncStateG.pos;
                            output[i3] = table[v1];
                            output[i3 + 1] = table[v2];
                        }
                    }
                }
            }
            // After substitution every output char, including an odd tail char, is XORed with the
            // same 16-bit mask.
            int mask16 = 0x359A;
            for (int i4 = 0; i4 < len; i4++) {
                output[i4] ^= mask16;
            }
            return new String(output);
        }
    }

    public SessionConfig(int startIndex, int endIndex, int count,
                         TokenState handler, boolean enabled,
                         Callback2 listener, int limit, int offset,
                         int size, int mode, int flags, int total) {
        // Stores all twelve arguments as given, with no range or null checks; refreshAll is the
        // only code shown that tests listener for null.
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.handler = handler;
        this.enabled = enabled;
        this.listener = listener;
        this.limit = limit;
        this.offset = offset;
        this.size = size;
        this.mode = mode;
        this.flags = flags;
        this.total = total;
    }

    public final int getLimit() {
        int i = readIndex;
        // i2 is readIndex + 5, and an odd sum throws. With readIndex 25 the sum is 30, so
        // writeIndex ends as (25 + 43) % 128 = 68 and limit is returned.
        int i2 = i + 5;
        writeIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = i + 43;
        writeIndex = i3 % 128;
        int n = i3 % 2;
        return limit;
    }
    public final int getOffset() {
        int i = readIndex + 17;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return offset;
    }
    public final int getSize() {
        // Never throws, but still sets writeIndex to readIndex + 65 and then readIndex to
        // writeIndex + 45.
        int i = readIndex + 65;
        writeIndex = i % 128;
        int n = i % 2;
        int i2 = writeIndex + 45;
        readIndex = i2 % 128;
        int n2 = i2 % 2;
        return size;
    }
    public final int getFlags() {
        int i = readIndex + 59;
        writeIndex = i % 128;
        int n = i % 2;
        int i2 = writeIndex + 21;
        readIndex = i2 % 128;
        int n2 = i2 % 2;
        return flags;
    }
    public final int getTotal() {
        int i = readIndex;
        int i2 = i + 37;
        writeIndex = i2 % 128;
        int n = i2 % 2;
        int i3 = i + 75;
        writeIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return total;
    }
    public final boolean isEnabled() {
        int i = writeIndex + 49;
        readIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return enabled;
    }
    // Provisioning runs only when an index reaches 65535; a provisioning failure is ignored.
    public final boolean verifyInput(String input) {
        // Both branches call the same getters. They differ only in the value returned when
        // startIndex and flags are both under 65535: false when writeIndex + 33 is odd and true
        // when it is even. From writeIndex 0 the sum is 33, so that case returns false.
        int i = writeIndex + 33;
        readIndex = i % 128;
        int n = i % 2;
        boolean result = true;
        checks: {
            boolean outcome;
            if (n != 0) {
                getStartIndex();
                getFlags();
                if (getStartIndex() >= 65535) {
                    break checks;
                }
                outcome = false;
            } else {
                getStartIndex();
                getFlags();
                if (getStartIndex() >= 65535) {
                    break checks;
                }
                outcome = true;
            }
            // Reached only when startIndex is under 65535; flags of 65535 or more falls through to
            // provisioning.
            if (getFlags() < 65535) {
                result = outcome;
                int i2 = readIndex + 109;
                writeIndex = i2 % 128;
                int n2 = i2 % 2;
                return result;
            }
        }
        // Every path through provisioning returns true, whether provision completes or throws
        // InternalComponentException; other exceptions propagate.
        try {
            cardStore.provision(input);
        } catch (InternalComponentException ce) {
            int i2 = readIndex + 109;
            writeIndex = i2 % 128;
            int n2 = i2 % 2;
            return result;
        }
        int i3 = writeIndex + 39;
        readIndex = i3 % 128;
        int n3 = i3 % 2;
        int i4 = readIndex + 109;
        writeIndex = i4 % 128;
        int n4 = i4 % 2;
        return result;
    }
    public final TokenState getHandler() {
        int i = writeIndex + 33;
        readIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return handler;
    }
    public final int getCount() {
        int i = readIndex + 95;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = writeIndex + 75;
        readIndex = i2 % 128;
        int n2 = i2 % 2;
        return count;
    }
    public final int getStartIndex() {
        int i = readIndex + 15;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return startIndex;
    }
    public final void prepare() {
        int i = readIndex + 49;
        writeIndex = i % 128;
        int n = i % 2;
        byte shiftRandom;
        int lenRandom;

        if (n == 0) {
            // View.MeasureSpec.getSize(0) is 0, so with an even readIndex + 49 the shift is 68 and
            // the length is 11 minus the scrollbar size shifted right by 8.
            shiftRandom = (byte) (View.MeasureSpec.getSize(0) + 68);
            lenRandom = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
        } else {
            shiftRandom = (byte) (57 % View.MeasureSpec.getSize(0));
            lenRandom = ViewConfiguration.getScrollBarSize() / 111 * 56;
        }

        String x = decode(shiftRandom, lenRandom);
        x.intern();

        // refreshAll runs after decode, and an odd readIndex + 11 afterwards throws
        // NullPointerException.
        refreshAll();
        int i2 = readIndex + 11;
        writeIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
    public final Callback2 getListener() {
        int i = readIndex;
        int i2 = i + 97;
        writeIndex = i2 % 128;
        int n = i2 % 2;
        int i3 = i + 119;
        writeIndex = i3 % 128;
        int n2 = i3 % 2;
        return listener;
    }
    public final int getEndIndex() {
        int i = readIndex + 101;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return endIndex;
    }
    public final void refreshAll() {
        // An odd readIndex + 51 throws before any field is read. Otherwise each getter runs once
        // in a fixed order, with getListener only when listener is non-null, so the counters
        // advance by a set sequence and any getter's parity check can still throw.
        int i = readIndex + 51;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (listener == null) {
            getStartIndex();
            isEnabled();
            int off = getOffset();
            int sz = getSize();
            int lim = getLimit();
            int mode = getMode();
            int end = getEndIndex();
            int flg = getFlags();
            TokenState handlerVal = getHandler();
            int cnt = getCount();
            int tot = getTotal();
            int i2 = readIndex + 9;
            writeIndex = i2 % 128;
            int n2 = i2 % 2;
        } else {
            int s = getStartIndex();
            boolean e = isEnabled();
            Callback2 a = getListener();
            int off = getOffset();
            int sz = getSize();
            int lim = getLimit();
            int mode = getMode();
            int end = getEndIndex();
            int flg = getFlags();
            TokenState handlerVal = getHandler();
            int cnt = getCount();
            int tot = getTotal();
        }
    }
    public final int getMode() {
        // Reads writeIndex rather than readIndex and sets readIndex twice, leaving it at
        // writeIndex + 119 mod 128; it never throws.
        int i = writeIndex;
        int i2 = i + 5;
        readIndex = i2 % 128;
        int n = i2 % 2;
        int i3 = i + 119;
        readIndex = i3 % 128;
        int n2 = i3 % 2;
        return mode;
    }
}
