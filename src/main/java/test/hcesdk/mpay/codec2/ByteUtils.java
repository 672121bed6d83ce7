package test.hcesdk.mpay.codec2;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.crypto5.SyncStateI;
import test.hcesdk.mpay.digest.Sha1Digest;
import test.hcesdk.mpay.inapp.MathUtil;

/**
 * Utility class for converting and manipulating byte arrays, integers, bits, and hex values.
 */
public final class ByteUtils {

    public static final char[] hexChars = decodeString(
            1 - Drawable.resolveOpacity(0, 0), "").intern().toCharArray();

    /**
     * Converts an integer to an upper-case hexadecimal string padded to an even length.
     */
    public static String toHexPadded(int value) {
        StringBuffer sb = new StringBuffer();
        sb.append(Integer.toHexString(value).toUpperCase(Locale.getDefault()));
        if (sb.length() % 2 != 0) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /**
     * Returns the lower-case hex digit for the low four bits of the value.
     */
    public static char toHexDigit(int d) {
        int x = d & 0xf;
        if (x >= 10) {
            return (char) (x - 10 + 97);
        }
        int temp = 48;
        return (char) (temp + x);
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static String bytesToHexChars(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = ByteUtils.hexChars[v >>> 4];
            hexChars[i * 2 + 1] = ByteUtils.hexChars[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Builds a trace of the first bytes and the 20-byte digest of the data; the results are discarded.
     *
     * @param data bytes to trace
     */
    public static void logDataDigest(byte[] data) {
        String prefix = decodeString(TextUtils.indexOf("", "", 0, 0) + 1, "").intern();
        if (data == null) {
            return;
        }
        if (data.length > 0) {
            byte[] head;
            if (data.length >= 4) {
                head = Arrays.copyOfRange(data, 0, 4);
            } else {
                head = Arrays.copyOfRange(data, 0, data.length);
            }
            BranchSdkUtils.newBuilder(prefix).append(bytesToHex(head));
            Sha1Digest digest = new Sha1Digest();
            digest.update(0, data.length, data);
            digest.finish();
            byte[] hash = new byte[20];
            digest.doFinal(0, hash);
            MathUtil.hashValue(hash);
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return "";
        String result = "";
        int length = bytes.length;
        StringBuffer sb = new StringBuffer(length * 2);
        for (int i = 0; i < length; i++) {
            sb.append(toHexDigit((bytes[i] >> 4)));
            sb.append(toHexDigit((bytes[i] & 0xf)));
        }
        result = sb.toString().toUpperCase();
        return result;
    }

    /**
     * Formats the binary representation of a byte; the result is discarded.
     *
     * @param b Byte to format
     */
    public static void logByteBinary(byte b) {
        long cpu = Process.getElapsedCpuTime();
        String xorString = ByteUtils.xorString(39500 - (cpu < 0 ? -1 : (cpu == 0 ? 0 : 1)), "").intern();

        int mirror = AndroidCharacter.getMirror('0');
        int paramValue = 43433 + mirror;
        String formatStr = ByteUtils.xorString(paramValue, "");
        String interned = formatStr.intern();

        int unsignedByte = b & 0xFF;
        String binaryString = Integer.toBinaryString(unsignedByte);

        String formatted = String.format(interned, binaryString);
        String padded = formatted.replace(' ', '0');
    }

    /***
     * XORs the longer byte array with the shorter one, repeating the shorter one.
     * @param b1 byte1
     * @param b2 byte2
     * @return the XOR result, or an empty array if either input is empty
     */
    public static byte[] xorPadded(byte[] b1, byte[] b2) {
        byte[] result = new byte[0];
        if (b1 != null && b1.length != 0 && b2.length != 0) {
            byte[] f1, f2;
            if (b1.length > b2.length) {
                f1 = new byte[b1.length];
                f2 = new byte[b2.length];
                System.arraycopy(b1, 0, f1, 0, b1.length);
                System.arraycopy(b2, 0, f2, 0, b2.length);
            } else {
                f1 = new byte[b2.length];
                f2 = new byte[b1.length];
                System.arraycopy(b1, 0, f2, 0, b1.length);
                System.arraycopy(b2, 0, f1, 0, b2.length);
            }
            result = new byte[f1.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (f1[i] ^ f2[i % f2.length]);
            }
        }

        return result;
    }

    /**
     * Concatenates a variable number of byte arrays into a single byte array.
     * Null elements are skipped.
     *
     * @param sources Variable number of byte arrays to join
     * @return Concatenated byte array
     */
    public static byte[] concatBytes(byte[]... sources) {
        if (sources.length == 1) {
            return sources[0];
        }
        int totalLength = 0;
        for (byte[] element : sources) {
            if (element == null) {
                continue;
            }
            totalLength += element.length;
        }
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] element : sources) {
            if (element == null) {
                continue;
            }
            System.arraycopy(element, 0, result, position, element.length);
            position += element.length;
        }
        return result;
    }

    @MethodMarker
    public static byte[] xorBytes(byte[] b1, byte[] b2) {
        byte[] result = null;
        if (b1 == null) {
            return null;
        }
        if (b2 == null) {
            throw new IllegalArgumentException(decodeString(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern());
        }
        result = new byte[b1.length];
        int index = 0;
        for (int i = 0; i < b1.length; i++) {
            result[i] = (byte) (b1[i] ^ b2[index % b2.length]);
            index += 1;
        }
        return result;
    }

    public static String[] copyStrings(String[] original) {
        if (original == null)
            return null;
        return Arrays.copyOf(original, original.length);
    }

    public static byte setBit(byte b, int pos) {
        logByteBinary(b);
        b |= (1 << pos);
        logByteBinary((b));
        return b;
    }

    /**
     * Returns the bit of a byte at the given position.
     *
     * @param b1 the byte to be checked for the bit
     * @param p1 the position of the bit to be checked
     * @return the value of the specified bit at the given position
     */
    public static int getBit(byte b1, int p1) {
        return ((b1) >> p1) & 0x01;
    }

    /**
     * Converts a byte array to an integer by interpreting the array as a big-endian number.
     * At most the first 4 bytes are read.
     *
     * @param b The byte array to convert to an integer.
     * @return The integer representation of the byte array.
     */
    public static int bytesToInt(byte[] b) {

        int value = 0;

        int from = (b.length <= 4) ? b.length : 4;

        for (int i = 0; i < from; i++) {
            value |= ((b[i] & 0xFF) << 8 * (from - i - 1));
        }

        return value;

    }

    /**
     * @return the current time formatted in the decoded time zone
     */
    public static String getTimestamp() {
        TimeZone gmtTime = TimeZone.getTimeZone(ByteUtils.xorString(39252 -
                (ViewConfiguration.getScrollFriction() > 0 ?
                        1 : (ViewConfiguration.getScrollFriction() == 0 ?
                        0 : -1)), "").intern());
        int y = ViewConfiguration.getJumpTapTimeout();
        String key = ByteUtils.xorString((y >> 16) + 46567, "").intern();
        DateFormat gmtFormat = new SimpleDateFormat(key, Locale.US);
        gmtFormat.setTimeZone(gmtTime);
        return gmtFormat.format(new Date());
    }

    /**
     * @param data bytes to check
     * @return true if the array is null or all its bytes are zero
     */
    public static boolean isAllZero(byte[] data) {
        if (data == null) {
            return true; // Treat null as all zeros
        }
        for (byte b : data) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every byte of the array to zero.
     */
    public static void clear(byte[] data) {
        if (data == null || data.length == 0) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            data[i] = 0; // Set each byte to zero
        }
    }

    public static void clearAll(final byte[]... data) {
        if (data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                clear(data[i]);
            }
        }
    }

    /**
     * Encodes a value big-endian, in 4 bytes unless the flag asks for the fewest bytes that hold it.
     *
     * @param num  value to encode
     * @param flag true to use the fewest bytes, false for 4 bytes
     */
    public static byte[] createBytesForValue(int num, boolean flag) {
        byte[] bytes;
        if (!flag) {
            bytes = new byte[4];
        } else if (num <= 255) {
            bytes = new byte[1];
        } else if (num > 255 && num <= 65535) {
            bytes = new byte[2];
        } else if (num > 65535 && num <= 16777215) {
            bytes = new byte[3];
        } else {
            bytes = new byte[4];
        }
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((num >> (8 * (bytes.length - 1 - i))));
        }

        return bytes;

    }

    /**
     * Encodes an integer into a 4-byte big-endian array.
     *
     * @param b Integer to convert
     * @return Byte array representation of the integer
     */
    public static byte[] allocateFor(int b) {
        return createBytesForValue(b, false);
    }

    /**
     * Converts an integer to a byte array with specified number of bytes.
     *
     * @param i     Integer to convert
     * @param bLength Number of bytes in output array
     * @return Byte array representation of the integer
     */
    public static byte[] intToBytes(int i, int bLength) {
        if ((i < 0) || (bLength < 0)) {
            throw new IllegalArgumentException(ByteUtils.xorString(53353 -
                    (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern());
        }
        byte[] bytes = new byte[0];

        switch (bLength) {
            case 1:
                if (i <= 0xFF) {
                    bytes = new byte[bLength];
                }
                break;
            case 2:
                if (i <= 0xFFFF) {
                    bytes = new byte[bLength];
                }
                break;
            case 3:
                if (i <= 0xFFFFFF) {
                    bytes = new byte[bLength];
                }
                break;
            case 4:
                bytes = new byte[bLength];
                break;
            default:
                bytes = new byte[0];
                break;
        }

        if (!(bytes.length != bLength)) {
            for (int j = 0; j < bLength; j++) {
                bytes[j] = (byte) (i >> 8 * ((bLength - 1) - j));
            }
        }
        return bytes;
    }

    public static byte[] hexToBytes(String hexString) {
        // A single hex digit gets a leading character before conversion.
        if (hexString.length() == 1) {
            hexString = ByteUtils.xorString(35912 + TextUtils.indexOf("", '0'), "").intern() + hexString;
        }
        byte[] ret = new byte[(hexString.length() + 1) / 2];
        int posByte = 0;
        while (posByte < ret.length) {
            int value = Integer.parseInt(hexString.substring(posByte * 2, posByte * 2 + 2), 16);
            ret[posByte] = (byte) value;
            posByte++;
        }
        return ret;
    }

    public static int readIntBigEndian(byte[] buf) {
        return buf[0] << 24 | ((buf[1] & 0xFF) << 16) | ((buf[2] & 0xFF) << 8)
                | (buf[3] & 0xFF);
    }

    public static String xorString(int key, String value) {
        char[] chars = value.toCharArray();
        synchronized (SyncStateI.lock) {
            SyncStateI.key = key;
            char[] result = new char[chars.length];
            SyncStateI.index = 0;
            while (SyncStateI.index < chars.length) {
                long tmp = SyncStateI.key * SyncStateI.index ^ 0x061395ec91fdf7fdl;
                result[SyncStateI.index] = (char) ((long) chars[SyncStateI.index] ^ tmp);
                SyncStateI.index++;
            }
            return new String(result);
        }
    }

    public static String decodeString(int key, String value) {
        char[] chars = value.toCharArray();
        synchronized (CharPermuter.lock) {
            chars = CharPermuter.permuteChars(-1661885161087143579L, chars, key);
            CharPermuter.index = 4;
            while (CharPermuter.index < chars.length) {
                CharPermuter.key = CharPermuter.index - 4;
                chars[CharPermuter.index] = (char) ((long) chars[CharPermuter.index] ^
                        ((long) chars[CharPermuter.index % 4]) ^ (CharPermuter.key * -1661885161087143579L));
                CharPermuter.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    public static String toFourCharHex(int nInt) {
        StringBuffer sb = new StringBuffer(toHexPadded(nInt));
        if (sb.length() == 4) {
            return sb.toString();
        }
        if (sb.length() < 4) {
            int padding = 4 - sb.length();
            for (int i = 0; i < padding; i++) {
                sb.insert(0, ByteUtils.xorString(TextUtils.getCapsMode("", 0, 0) + 35911, "").intern());
            }
            return sb.toString();
        } else {
            return sb.substring(0, 4);
        }

    }

    public static byte[] copyBytes(byte[] data) {
        return data != null ? Arrays.copyOf(data, data.length) : null;
    }
}
