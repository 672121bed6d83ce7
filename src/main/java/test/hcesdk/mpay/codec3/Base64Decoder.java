/*
 * Decodes Base64-style character bytes into an output stream through a 128-entry table that maps a
 * character code to its 6-bit value, or to -1. decode trims trailing whitespace, turns each group
 * of four significant characters before the final four into three bytes, and passes the final four
 * to decodeLastQuad, which handles '=' padding. findNextSignificant and isWhitespace let
 * whitespace sit between characters. A character whose table value is negative raises an
 * IOException whose message decodeText builds. The methods also advance the static counters
 * lastOpCode and opCount, which all instances share.
 */
package test.hcesdk.mpay.codec3;

import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import test.hcesdk.mpay.crypto5.SyncState;

public final class Base64Decoder {

    // Counters advanced on every call; some parities raise runtime exceptions.
    public static int lastOpCode = 1;

    /**
     * Partner of lastOpCode; each update sets one from the other as (value + constant) % 128, so
     * both stay in 0..127.
     */
    public static int opCount = 0;

    /**
     * Indexed by character code 0..127; a negative entry marks a character that is not a digit.
     */
    public final byte[] decodeTable;
    public final byte[] alphabet;

    public static final byte[] emptyBytes = {};

    /**
     * Returns the total bytes written. Preconditions: out must be a ByteArrayOutputStream, because
     * the final group is passed on with that cast; at least four bytes must remain after trimming;
     * and every byte must be in 0..127, or the table lookup throws ArrayIndexOutOfBoundsException.
     */
    public final int decode(byte[] data, int len, OutputStream out) throws IOException {

        int rawLen;
        int whileIndex;
        int lastUsableQuad;

        // Trim trailing whitespace
        for (rawLen = len + 0; rawLen > 0; rawLen--) {
            if (!isWhitespace((char) data[rawLen - 1])) {
                break;
            }
        }

        // rawLen now ends just past the last non-whitespace byte, so its last four bytes are
        // reserved for decodeLastQuad and the loop only takes groups that start before them.
        lastUsableQuad = rawLen - 4;
        whileIndex = findNextSignificant(0, lastUsableQuad, data);
        opCount = (lastOpCode + 109) % 128;
        int written = 0;
        while (whileIndex < lastUsableQuad) {
            lastOpCode = (opCount + 121) % 128;

            // Each character is found by skipping whitespace after the previous one, so a group
            // may span spaces or line breaks.
            byte b1 = this.decodeTable[data[whileIndex]];
            int fIdx = findNextSignificant(whileIndex + 1, lastUsableQuad, data);
            byte b2 = this.decodeTable[data[fIdx]];
            int fIdx2 = findNextSignificant(fIdx + 1, lastUsableQuad, data);
            byte b3 = this.decodeTable[data[fIdx2]];
            int fIdx3 = findNextSignificant(fIdx2 + 1, lastUsableQuad, data);
            whileIndex = fIdx3 + 1;
            byte b4 = this.decodeTable[data[fIdx3]];
            // An invalid character looks up -1, and OR keeps its sign bit, so one test covers all
            // four values.
            if ((b1 | b2 | b3 | b4) < 0) {
                short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte key = (byte) (29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                int base = (ViewConfiguration.getLongPressTimeout() >> 16) - 9256667;
                int offset = TextUtils.indexOf("", '0') - 2093138612;
                long cpuTime = Process.getElapsedCpuTime();
                String str = decodeText(key, base, offset, -50 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), shift).intern();
                throw new IOException(str);
            }
            // Packs four 6-bit values into 24 bits; write keeps only the low 8 bits of each int.
            // Example: values 19, 22, 5, 46 give 76|1 = 77, (352|1) & 0xFF = 97 and (320|46) &
            // 0xFF = 110.
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            out.write((b3 << 6) | b4);
            written += 3;
            whileIndex = findNextSignificant(whileIndex, lastUsableQuad, data);
            opCount = (lastOpCode + 77) % 128;
        }

        char p1 = (char) data[lastUsableQuad];
        // The final group is read straight from data[rawLen-4..rawLen-1] without skipping
        // whitespace, so those four bytes must be contiguous.
        return written + decodeLastQuad((ByteArrayOutputStream) out, p1, (char) data[rawLen - 3], (char) data[rawLen - 2], (char) data[rawLen - 1]);
    }

    /**
     * Marks every slot -1 first, so characters outside alphabet are rejected, then writes each
     * visited alphabet byte's position into its slot.
     */
    public Base64Decoder() {
        this.alphabet = new byte[0];
        this.decodeTable = new byte[128];
        int count = opCount;
        lastOpCode = (count + 111) % 128;
        lastOpCode = (count + 47) % 128;
        int length = this.decodeTable.length;
        int i2 = 0;
        while (i2 < length) {
            this.decodeTable[i2] = -1;
            i2++;
        }
        int i3 = 0;
        while (i3 < this.alphabet.length) {
            int step = opCount + 25;
            lastOpCode = step % 128;
            if (step % 2 != 0) {
                this.decodeTable[this.alphabet[i3]] = (byte) i3;
                i3++;
            } else {
                this.decodeTable[this.alphabet[i3]] = (byte) i3;
                i3 += 19;
            }
        }
    }

    /**
     * Returns the bytes written: 3 with no padding, 2 when only q4 is '=', 1 when q3 and q4 are
     * both '='. q3 '=' with q4 not '=' raises IOException, as does a data character with a
     * negative table value.
     */
    public final int decodeLastQuad(ByteArrayOutputStream out, char q1, char q2, char q3, char q4) throws IOException {
        // q3Missing is 1 when q3 is a data character and 0 when it is '='.
        int q3Missing = q3 == '=' ? 0 : 1;
        if (q3Missing != 0) {
            if (q4 == '=') {
                opCount = (lastOpCode + 113) % 128;
                byte b1 = this.decodeTable[q1];
                byte b2 = this.decodeTable[q2];
                byte b3 = this.decodeTable[q3];
                if ((b1 | b2 | b3) < 0) {
                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    short shift = (short) (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
                    String str = decodeText((byte) (-42 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -9256667 - View.resolveSizeAndState(0, 0, 0), -2093138569 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) - 43, shift).intern();
                    throw new IOException(str);
                }
                out.write((b1 << 2) | (b2 >> 4));
                out.write((b2 << 4) | (b3 >> 2));
                int step = lastOpCode + 31;
                opCount = step % 128;
                if (step % 2 != 0) {
                    int trap = 58 / 0;
                }
                return 2;
            }
            byte b12 = this.decodeTable[q1];
            byte b22 = this.decodeTable[q2];
            byte b32 = this.decodeTable[q3];
            byte b4 = this.decodeTable[q4];
            if ((b12 | b22 | b32 | b4) < 0) {
                short shift = (short) KeyEvent.normalizeMetaState(0);
                String str = decodeText((byte) (-42 - (ViewConfiguration.getPressedStateDuration() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) - 9256667, -2093138569 - (ViewConfiguration.getFadingEdgeLength() >> 16), AndroidCharacter.getMirror('0') - 92, shift).intern();
                throw new IOException(str);
            }
            out.write((b12 << 2) | (b22 >> 4));
            out.write((b22 << 4) | (b32 >> 2));
            out.write((b32 << 6) | b4);
            int step = opCount + 97;
            lastOpCode = step % 128;
            if (step % 2 == 0) {
                int trap = 1 / 0;
            }
            return 3;
        } else if (q4 != '=') {
            long uptime = SystemClock.uptimeMillis();
            short shift = (short) (1 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)));
            String str = decodeText((byte) (-43 - MotionEvent.axisFromString("")), KeyEvent.normalizeMetaState(0) - 9256667, -2093138570 - Process.getGidForName(""), TextUtils.lastIndexOf("", '0', 0, 0) - 43, shift).intern();
            throw new IOException(str);
        } else {
            // Double padding: q1 and q2 give 12 bits, of which one byte is written and the low 4
            // bits of b23 are dropped.
            byte b13 = this.decodeTable[q1];
            byte b23 = this.decodeTable[q2];
            if ((b13 | b23) < 0) {
                short shift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                String str = decodeText((byte) (-42 - View.resolveSizeAndState(0, 0, 0)), -9256667 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getEdgeSlop() >> 16) - 2093138569, -44 - TextUtils.getOffsetAfter("", 0), shift).intern();
                throw new IOException(str);
            }
            out.write((b13 << 2) | (b23 >> 4));
            return 1;
        }
    }

    /**
     * Returns the first non-whitespace index in [index, end), or end if there is none; bytes at
     * end and beyond are never examined.
     */
    public static int findNextSignificant(int index, int end, byte[] data) {
        while (index < end) {
            lastOpCode = (opCount + 39) % 128;
            if (!isWhitespace((char) data[index])) {
                break;
            }
            lastOpCode = (opCount + 121) % 128;
            index++;
        }
        return index;
    }

    public static int skipWhitespace(int index, int end, String text) {
        while (index < end && isWhitespace(text.charAt(index))) {
            int count = opCount;
            lastOpCode = (count + 53) % 128;
            index++;
            lastOpCode = (count + 41) % 128;
        }
        return index;
    }

    /**
     * True for '\n', '\t' and ' ', plus one more character chosen by the parity of opCount + 45;
     * '\n' returns before the counters change.
     */
    public static boolean isWhitespace(char c) {
        if (c != '\n') {
            int step = opCount + 45;
            int low = step % 128;
            lastOpCode = low;
            if ((step % 2 == 0 ? c != '[' : c != '\r') && c != '\t' && c != ' ') {
                low += 113;
                opCount = low % 128;
                return false;
            }
        }
        return true;
    }

    // Rebuilds a message string from the encoded byte table.
    public static String decodeText(byte key, int base, int offset, int lengthCode, short shift) {
        String result;
        // The lock is held for the whole build because the cursor, counter and previous character
        // live in shared SyncState fields. The first character comes from base; each later one is
        // the previous character plus ((table byte + shift) XOR key), reading the table backwards.
        // The length is lengthCode + 96, or a table value when that sum is -1, and a length of 0
        // or less gives "".
        synchronized (SyncState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthCode + 96;
            boolean extended = length == -1;
            if (extended) {
                length = (byte) (emptyBytes[offset + 2093138613] + 96);
            }
            if (length > 0) {
                SyncState.index = offset + length - 2 + 2093138613 + (extended ? 1 : 0);
                sb.append(SyncState.current = (char) (base + 9256772));
                SyncState.previous = SyncState.current;
                SyncState.counter = 1;
                while (SyncState.counter < length) {
                    byte value = emptyBytes[SyncState.index--];
                    sb.append(SyncState.current = (char) (SyncState.previous + ((byte) (value + shift) ^ key)));
                    SyncState.previous = SyncState.current;
                    SyncState.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

}
