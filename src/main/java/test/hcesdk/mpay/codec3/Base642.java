/*
 * Converts between Base64 text and bytes, and builds error text from encrypted character data.
 * decode reads a string in four-character groups through the shared codec's decoding table and
 * leaves the last four significant characters to decodeFinalBlock. encodeBytes turns each three
 * input bytes into four table characters and pads the tail. encode passes a byte array straight to
 * codec.decode. Any failure is rethrown as a state exception whose message is decryptMessage's
 * text followed by the cause's message. Along the way the methods step the static counters state
 * and guard, and Base64Decoder's cycle and phase, keeping each value from 0 to 127.
 */
package test.hcesdk.mpay.codec3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import test.hcesdk.mpay.crypto5.CharPermuter;

import util.h.xy.cause.ChainedStateException;
import util.h.xy.cause.CauseStateException;

public final class Base642 {
    public static int state = 1;
    /**
     * Single shared instance that supplies the decode routine, both lookup tables and the
     * final-block handling used by the conversion methods below.
     */
    public static final Base64Decoder codec = new Base64Decoder();
    public static int guard;

    static {
        int i = state + 3;
        guard = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static byte[] encode(byte[] bArr) {
        // Sizes the buffer on the guess that every four input bytes yield three output bytes; the
        // stream grows if the guess is too small.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((bArr.length / 4) * 3);
        try {
            codec.decode(bArr, bArr.length, byteArrayOutputStream);
        } catch (Exception e) {
            throw new ChainedStateException(decryptMessage(1 - View.resolveSizeAndState(0, 0, 0), "").intern() + e.getMessage(), e);
        }
        int i = state + 13;
        guard = i % 128;
        byte[] result = byteArrayOutputStream.toByteArray();
        int i2 = state + 21;
        guard = i2 % 128;
        return result;
    }

    public static byte[] decode(String str) {
        // Initial capacity is only an estimate; each group of four characters adds at most three
        // bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((str.length() / 4) * 3);
        try {
            Base64Decoder decoder = codec;
            // Skip trailing characters the decoder ignores
            int length;
            // Walks back from the end until length points just past the last character the decoder
            // does not ignore; if every character is ignored, length ends at 0, charAt(finish)
            // later fails, and the failure is wrapped below.
            for (length = str.length(); length > 0; length--) {
                if (!Base64Decoder.isIgnored(str.charAt(length - 1))) {
                    int i = Base64Decoder.cycle + 39;
                    Base64Decoder.phase = i % 128;
                    break;
                }
            }
            // The four characters from finish up to length are kept out of the loop so
            // decodeFinalBlock can handle the last group on its own.
            int finish = length - 4;
            int index = Base64Decoder.nextIndex(0, finish, str);
            while (index < finish) {
                int i = Base64Decoder.phase + 29;
                Base64Decoder.cycle = i % 128;
                byte[] table = decoder.decodingTable;
                // Each character indexes the decoding table directly, giving its 6-bit value or a
                // negative entry that the check below rejects.
                byte b1 = table[str.charAt(index)];
                index = Base64Decoder.nextIndex(index + 1, finish, str);
                byte b2 = table[str.charAt(index)];
                index = Base64Decoder.nextIndex(index + 1, finish, str);
                byte b3 = table[str.charAt(index)];
                index = Base64Decoder.nextIndex(index + 1, finish, str);
                byte b4 = table[str.charAt(index)];
                // OR-ing the four values gives a negative result when any one of them is negative,
                // so one test covers the whole group.
                if ((b1 | b2 | b3 | b4) < 0) {
                    short s = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    String message = Base64Decoder.decodeMessage((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 29),
                            -9256667 - TextUtils.getOffsetBefore("", 0), Color.blue(0) - 2093138613,
                            -52 - android.os.Process.getGidForName(""), s).intern();
                    throw new IOException(message);
                }
                // Packs four 6-bit values into three bytes, and write keeps only the low 8 bits;
                // for values 19, 22, 5, 46 this gives 19<<2|22>>4 = 77, 22<<4|5>>2 = 353, written
                // as 97, and 5<<6|46 = 366, written as 110.
                byteArrayOutputStream.write(b1 << 2 | b2 >> 4);
                byteArrayOutputStream.write(b2 << 4 | b3 >> 2);
                byteArrayOutputStream.write(b3 << 6 | b4);
                index = Base64Decoder.nextIndex(index + 1, finish, str);
            }
            decoder.decodeFinalBlock(byteArrayOutputStream, str.charAt(finish), str.charAt(length - 3), str.charAt(length - 2), str.charAt(length - 1));
        } catch (Exception e) {
            // Any failure in the block above, including a bad index or an invalid character, is
            // reported as one ChainedStateException that keeps the original as its cause.
            String message = decryptMessage((ViewConfiguration.getWindowTouchSlop() >> 8) + 1, "").intern() + e.getMessage();
            throw new ChainedStateException(message, e);
        }
        int current = guard;
        state = (current + 117) % 128;
        int i = current + 3;
        state = i % 128;
        if (i % 2 == 0) {
            byteArrayOutputStream.toByteArray();
            throw null;
        }
        byte[] result = byteArrayOutputStream.toByteArray();
        int i2 = state + 115;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 19 / 0;
        }
        return result;
    }

    public static byte[] encodeBytes(byte[] bArr) {
        int i = guard + 57;
        state = i % 128;
        int length = bArr.length;
        // Exact size of the padded output: 5 input bytes give ((5+2)/3)*4 = 8 characters, made of
        // one full group and one padded group.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(((length + 2) / 3) * 4);
        try {
            int remainder = length % 3;
            int fullLength = length - remainder;
            byte[] table = codec.encodingTable;
            // fullLength is rounded down to a multiple of three, so the loop never reads past the
            // array; the one or two leftover bytes are handled after it.
            for (int offset = 0; offset < fullLength; offset += 3) {
                int b1 = bArr[offset] & 0xff;
                int b2 = bArr[offset + 1] & 0xff;
                int b3 = bArr[offset + 2] & 0xff;
                // The four indexes come from b1's top six bits, then b1's low two bits with b2's
                // high four, then b2's low four bits with b3's high two, then b3's low six bits.
                byteArrayOutputStream.write(table[b1 >>> 2 & 0x3f]);
                byteArrayOutputStream.write(table[(b1 << 4 | b2 >>> 4) & 0x3f]);
                byteArrayOutputStream.write(table[(b2 << 2 | b3 >>> 6) & 0x3f]);
                byteArrayOutputStream.write(table[b3 & 0x3f]);
            }
            // Pad the last incomplete group with '='
            if (remainder == 1) {
                int b1 = bArr[fullLength] & 0xff;
                byteArrayOutputStream.write(table[b1 >>> 2 & 0x3f]);
                byteArrayOutputStream.write(table[b1 << 4 & 0x3f]);
                byteArrayOutputStream.write(61);
                byteArrayOutputStream.write(61);
            } else if (remainder == 2) {
                int b1 = bArr[fullLength] & 0xff;
                int b2 = bArr[fullLength + 1] & 0xff;
                byteArrayOutputStream.write(table[b1 >>> 2 & 0x3f]);
                byteArrayOutputStream.write(table[(b1 << 4 | b2 >>> 4) & 0x3f]);
                byteArrayOutputStream.write(table[b2 << 2 & 0x3f]);
                byteArrayOutputStream.write(61);
            }
            if (remainder == 0) {
                int i2 = Base64Decoder.cycle + 121;
                Base64Decoder.phase = i2 % 128;
            }
            int i3 = Base64Decoder.cycle + 51;
            Base64Decoder.phase = i3 % 128;
        } catch (Exception e) {
            throw new CauseStateException(decryptMessage((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, "").intern() + e.getMessage(), e);
        }
        int i2 = guard + 71;
        state = i2 % 128;
        int i3 = state + 43;
        guard = i3 % 128;
        byte[] result = byteArrayOutputStream.toByteArray();
        int i4 = guard + 85;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 33 / 0;
        }
        return result;
    }

    /**
     * Passes the input characters through CharPermuter with index i, then XORs each character from
     * position 4 onward with one of the first four characters and a value that grows with its
     * position. It returns only the characters after the first four.
     */
    public static String decryptMessage(int i, String str) {
        char[] charArray = str.toCharArray();
        // CharPermuter.index and offset are shared statics, so the lock stops two callers from
        // moving through the same counters at once.
        synchronized (CharPermuter.lock) {
            char[] permuteChars = CharPermuter.permuteChars(3533127690611912339L, charArray, i);
            CharPermuter.index = 4;
            while (true) {
                int i2 = CharPermuter.index;
                if (i2 < permuteChars.length) {
                    CharPermuter.offset = i2 - 4;
                    int current = CharPermuter.index;
                    // current % 4 picks one of the first four characters as the key, and the
                    // offset times the constant is truncated to a char when the result is stored.
                    permuteChars[current] = (char) (permuteChars[current] ^ permuteChars[current % 4] ^ CharPermuter.offset * 3533127690611912339L);
                    CharPermuter.index++;
                } else {
                    return new String(permuteChars, 4, permuteChars.length - 4);
                }
            }
        }
    }
}
