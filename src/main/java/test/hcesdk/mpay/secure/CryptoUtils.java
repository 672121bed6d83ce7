/*
 * Provides static helpers that fetch a stored secret and salt and a secure component through the
 * shared ComponentLocator, keep one persistent per-device UUID, map error codes to result codes
 * and messages, run a stream cipher and a 16-byte hash, and hex-encode bytes. Nearly every string
 * the class needs is built at run time by decodeString or decodeShifted. These read the public
 * static tables alphabet/tableWidth and keyTable/charOffset, and each guards its shared scratch
 * fields with the lock in SyncStateG or SyncStateK. getDeviceId passes through loadOrCreateUuid,
 * which reads the envelope, writes a fresh UUID on first use and zeros its buffer in a finally
 * block. toHexString calls lookupString once per nibble, so every hex digit also passes through
 * the decoders.
 */
package test.hcesdk.mpay.secure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import test.hcesdk.mpay.apdu2.ApduCommand;
import test.hcesdk.mpay.apdu2.CodeResolver;
import test.hcesdk.mpay.apdu2.ComponentLocator;
import test.hcesdk.mpay.apdu2.Credentials;
import test.hcesdk.mpay.apdu2.CryptoEnvelope;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.decode.StringResolver;
import test.hcesdk.mpay.inapp.MathUtil;
import util.h.xy.error.DualCodeException;

/**
 * Helpers for stored credentials, the persistent device id, hashing,
 * keyed digests, hex encoding and string decoding.
 */
public final class CryptoUtils {

    /**
     * decodeString reads this as a grid with tableWidth columns, indexed by row * tableWidth +
     * col.
     */
    public static char[] alphabet = new char[]{};
    /**
     * Each encoded character is split into a row and a column by division and remainder by this
     * width.
     */
    public static char tableWidth = (char) 7;
    /**
     * decodeShifted subtracts this from every character it looks up in keyTable.
     */
    public static int charOffset = 79;
    /**
     * decodeShifted indexes this by an input byte value plus the caller's offset.
     */
    public static char[] keyTable = new char[]{};
    /**
     * When this is false, decodeShifted throws before decoding anything, whatever verified holds.
     */
    public static boolean initialized = true;
    public static boolean verified = true;

    /**
     * Reads the secret from the stored {@link Credentials}.
     *
     * @return the stored secret
     */
    public static final byte[] loadSecret() {
        // loadSalt uses the same decodeString arguments, so both methods read the same Credentials
        // component; the cast fails if another type is registered under that key.
        ComponentLocator locator = ComponentLocator.getInstance();
        return ((Credentials) locator.find(decodeString((byte) 48, 16,"")
                        .intern())).getSecret();
    }

    /**
     * Returns the persistent device UUID, falling back to the application
     * context when no context is given.
     *
     * @return stable per-device UUID
     */
    public static synchronized String getDeviceId(Context context) throws MGException {
        // A null context falls back to the application context held by the NotificationHelper
        // singleton.
        if (context == null) {
            context = NotificationHelper.getInstance().getAppContext();
        }
        // Both methods lock the class monitor, and Java monitors are reentrant, so this nested
        // synchronized call does not block.
        String deviceId = loadOrCreateUuid(context);
        return deviceId;
    }

    /**
     * Same as {@link #loadSecret()} but for the salt slot.
     *
     * @return stored salt
     */
    public static final byte[] loadSalt() {
        ComponentLocator locator = ComponentLocator.getInstance();
        return ((Credentials) locator.find(decodeString((byte) 48, 16,"")
                        .intern())).getSalt();
    }

    /**
     * Maps an error code to a result carrying a new code and message.
     */
    public static CodeResolver fromError(DualCodeException error) {
        CodeResolver result = new CodeResolver();
        // Mapping: 2 becomes 3 and is the only case that copies the detail, 4 becomes 2, 5 becomes
        // 1, and 6 or any other code becomes 5. For example, code 7 takes the "!= 6" branch and
        // yields 5 with the message decoded from (52, 41).
        if (error.getCode() == 2) {
            result.setDetail(error.getDetail());
            result.setCode(3);
            result.setMessage(decodeString((byte) 96, 32, "")
                    .intern());
        } else if (error.getCode() == 4) {
            result.setCode(2);
            result.setMessage(decodeShifted(127, "")
                    .intern());
        } else if (error.getCode() == 5) {
            result.setCode(1);
            result.setMessage(decodeString((byte) 111, 69, "")
                    .intern());
        } else if (error.getCode() != 6) {
            result.setCode(5);
            result.setMessage(decodeString((byte) 52, 41, "")
                    .intern());
        } else {
            // Reached only for code 6, which gives the same code as the fallback but a different
            // message.
            result.setCode(5);
            result.setMessage(decodeString((byte) 97, 45, "")
                    .intern());
        }
        return result;
    }

    /**
     * Runs {@code plaintext} through a stream cipher keyed with {@code key}
     * and returns its output.
     *
     * @param key       cipher key
     * @param plaintext input bytes
     * @return cipher output
     */
    public static byte[] applyCipher(byte[] key, byte[] plaintext) throws IllegalArgumentException {
        // The key is checked before any cipher object is built, so a null key throws
        // IllegalArgumentException and not a later failure inside init.
        if (key == null) {
            throw new IllegalArgumentException(decodeString((byte) 126, 16,"")
                    .intern());
        }
        test.hcesdk.mpay.cipher.StreamCipher cipher = new test.hcesdk.mpay.cipher.StreamCipher(new test.hcesdk.mpay.engine.CipherEngine());
        // The buffer size comes from the cipher alone, before init, and not from the plaintext
        // length.
        byte[] output = new byte[cipher.getOutputSize()];
        // init must run before update and doFinal. The key is wrapped together with its full
        // length.
        cipher.init(new test.hcesdk.mpay.bytes.ByteArrayWrapper(key, key.length));
        // Feeds the whole plaintext from offset 0. doFinal then writes the result into output.
        cipher.update(0, plaintext.length, plaintext);
        cipher.doFinal(output);
        return output;
    }

    /**
     * Reads a UUID from {@link CryptoEnvelope} if present, otherwise
     * generates a fresh one and persists it so subsequent calls reuse
     * the same identity.
     */
    public static synchronized String loadOrCreateUuid(Context context) throws MGException {
        // Declared outside the try so that the finally block can zero whichever array ends up
        // here.
        byte[] persisted = null;
        try {
            persisted = CryptoEnvelope.getInstance(context)
                    .read(context, decodeShifted(127,"")
                            .intern());
            // A null or zero-length read is treated as "no id yet". A random UUID string is
            // generated and written back under the same decoded key, so later calls find it.
            if (persisted == null || persisted.length == 0) {
                persisted = UUID.randomUUID().toString().getBytes();
                CryptoEnvelope.getInstance(context)
                        .write(decodeShifted(127, "")
                                .intern(), persisted, context);
            }
            // new String copies the bytes, so zeroing the array in finally afterwards does not
            // change the returned id.
            return new String(persisted, StandardCharsets.UTF_8);
        } finally {
            wipe(persisted);
        }
    }

    /**
     * Returns {@code true} if there is an active, connected network.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected() {
        // The system service name is decoded at run time, and the result is cast to
        // ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager) NotificationHelper.getInstance()
                .getAppContext()
                .getSystemService(decodeShifted(127, "")
                        .intern());
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null and this returns false.
        return ni != null && ni.isConnected();
    }

    /**
     * Hex encodes a byte array, putting {@code separator} between bytes.
     * Returns an empty string if either argument is null.
     *
     * @param separator between-byte separator
     * @param bytes     input bytes
     * @return           hex-encoded string
     */
    public static String toHexString(String separator, byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // A null array or a null separator yields "", and an empty array also yields "".
        if (bytes != null && separator != null) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking before shifting keeps negative bytes in range. For example, byte 0xA5
                // (-91) & 0xf0 is 0xA0, and shifted right by 4 that gives nibble 10, while the low
                // nibble is 5.
                sb.append(lookupString((bytes[i] & (int) 0xf0) >> (int) 0x04)
                        + lookupString(bytes[i] & (int) 0x0f));
                // The separator goes only between bytes, never after the last one. With ":" and
                // {0x01, 0x02} the result is "01:02".
                if (i != bytes.length - 1) {
                    sb.append(separator);
                }
            }
        }
        return sb.toString();
    }

    public static void recordTime(long timeMillis) {
        System.currentTimeMillis();
    }

    /**
     * Looks up the secure component in {@link ComponentLocator} and returns
     * it if it is an {@link ApduCommand}, else {@code null}.
     */
    public static ApduCommand findSecureService() {
        // Returns null when the locator is absent, when nothing is registered under the decoded
        // key, or when the component is not an ApduCommand.
        ComponentLocator locator = ComponentLocator.getInstance();
        if (locator != null) {
            StringResolver decodeLogic = locator.find(decodeShifted(127, "")
                    .intern());
            if (decodeLogic == null) {
                return null;
            }
            if (decodeLogic instanceof ApduCommand) {
                return (ApduCommand) decodeLogic;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the bytes of a random UUID string.
     */
    public static byte[] newRandomBytes() {
        // These are the bytes of the UUID's 36-character canonical form, encoded with the platform
        // default charset.
        byte[] a = UUID.randomUUID().toString().getBytes();
        String s = new String(a, StandardCharsets.UTF_8);
        return a;
    }

    /**
     * Hashes the string to a 16-byte digest and returns its hex form as
     * UTF-8 bytes. Empty input returns {@code null}.
     */
    public static byte[] hashString(String input) {
        byte[] result = null;
        // TextUtils.isEmpty is true for both null and "", so either input returns null without
        // hashing.
        if (!TextUtils.isEmpty(input)) {
            test.hcesdk.mpay.engine.HashEngine hashEngine = new test.hcesdk.mpay.engine.HashEngine();
            hashEngine.reset();
            // The digest is fixed at 16 bytes, and doFinal writes it starting at offset 0.
            byte[] returnDigest = new byte[16];
            byte[] bytes = input.getBytes();
            // Both getBytes calls use the platform default charset, so the length matches the
            // bytes array.
            hashEngine.update(0, input.getBytes().length, bytes);
            hashEngine.doFinal(0, returnDigest);
            // Hex-encodes with an empty separator, giving two lookupString results per digest
            // byte, and returns them as UTF-8 bytes.
            result = toHexString("", returnDigest).getBytes(StandardCharsets.UTF_8);
            String s = new String(result, StandardCharsets.UTF_8);
        }
        return result;
    }

    /**
     * Overwrites every passed non-empty byte array with zeros.
     */
    public static void wipe(byte[]... bufs) {
        // Null and zero-length arrays are skipped. Each other array is zeroed in place, so callers
        // holding the same reference see zeros.
        for (byte[] b : bufs) {
            if (b != null && b.length > 0) {
                Arrays.fill(b, (byte) 0);
            }
        }
    }

    /**
     * Returns the hex digit for a nibble; values outside 0..15 give the
     * default decoded string.
     */
    public static String lookupString(int nibble) {
        // The default is assigned first, so any nibble outside 0..15 returns it. toHexString only
        // passes 0..15.
        String decodeLogic = decodeShifted(127, "")
                .intern();
        switch (nibble) {
            case 0x00:
            case 0x01:
            case 0x02:
            case 0x03:
            case 0x04:
            case 0x05:
            case 0x06:
            case 0x07:
            case 0x08:
            case 0x09:
                // For 0..9 the digit comes straight from String.valueOf; only 10..15 go through
                // the decoders.
                decodeLogic = String.valueOf(nibble);
                break;
            case 0x0a:
                decodeLogic = decodeString((byte) 110, 1,"")
                        .intern();
                break;
            case 0x0b:
                decodeLogic = decodeString((byte) 12, 1,"")
                        .intern();
                break;
            case 0x0c:
                decodeLogic = decodeString((byte) 68, 1,"")
                        .intern();
                break;
            case 0x0d:
                decodeLogic = decodeShifted(127, "")
                        .intern();
                break;
            case 0x0e:
                decodeLogic = decodeShifted(127, "")
                        .intern();
                break;
            case 0x0f:
                decodeLogic = decodeString((byte) 53, 1,"")
                        .intern();
                break;
            default:
                break;
        }
        return decodeLogic;
    }

    /**
     * Decodes character pairs through the {@link #alphabet} table, then
     * XORs every character with a fixed mask.
     */
    public static String decodeString(byte key, int length, String encoded) {
        // encoded must hold at least length characters, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        char[] source = encoded.toCharArray();
        String decoded;
        // index, first, second and the row and column fields are shared statics in SyncStateG.
        // Without this lock, concurrent calls would overwrite each other's position mid-decode.
        synchronized (SyncStateG.lock) {
            char[] table = alphabet;
            char width = tableWidth;
            char[] result = new char[length];
            int pairedLength;
            // an odd trailing character is only shifted by the key
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (source[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            // Characters are decoded two at a time, from index 0 up to pairedLength.
            if (pairedLength > 1) {
                SyncStateG.index = 0;
                while (SyncStateG.index < pairedLength) {
                    SyncStateG.first = source[SyncStateG.index];
                    SyncStateG.second = source[SyncStateG.index + 1];
                    // Two equal characters are only shifted by the key, with no table lookup.
                    if (SyncStateG.first == SyncStateG.second) {
                        result[SyncStateG.index] = (char) (SyncStateG.first - key);
                        result[SyncStateG.index + 1] = (char) (SyncStateG.second - key);
                    } else {
                        // Example with width 7: character 80 gives row 11, column 3.
                        SyncStateG.firstRow = SyncStateG.first / width;
                        SyncStateG.firstCol = SyncStateG.first % width;
                        SyncStateG.secondRow = SyncStateG.second / width;
                        SyncStateG.secondCol = SyncStateG.second % width;
                        if (SyncStateG.firstCol == SyncStateG.secondCol) {
                            // Same column: each row is replaced by MathUtil.packFloatsBits(row,
                            // width, 1, width), the columns are kept, and both results are read
                            // from the table.
                            SyncStateG.firstRow = MathUtil.packFloatsBits(SyncStateG.firstRow, width, 1, width);
                            SyncStateG.secondRow = MathUtil.packFloatsBits(SyncStateG.secondRow, width, 1, width);
                            int firstPosition = SyncStateG.firstRow * width + SyncStateG.firstCol;
                            int secondPosition = SyncStateG.secondRow * width + SyncStateG.secondCol;
                            int index = SyncStateG.index;
                            result[index] = table[firstPosition];
                            result[index + 1] = table[secondPosition];
                        } else if (SyncStateG.firstRow == SyncStateG.secondRow) {
                            // Same row: each column is adjusted the same way while the row is
                            // kept.
                            SyncStateG.firstCol = MathUtil.packFloatsBits(SyncStateG.firstCol, width, 1, width);
                            SyncStateG.secondCol = MathUtil.packFloatsBits(SyncStateG.secondCol, width, 1, width);
                            int firstPosition = SyncStateG.firstRow * width + SyncStateG.firstCol;
                            int secondPosition = SyncStateG.secondRow * width + SyncStateG.secondCol;
                            int index = SyncStateG.index;
                            result[index] = table[firstPosition];
                            result[index + 1] = table[secondPosition];
                        } else {
                            // Neither row nor column is shared, so the columns are swapped. With
                            // width 7, (row 2, col 1) and (row 4, col 5) read table[19] and
                            // table[29].
                            int firstPosition = SyncStateG.firstRow * width + SyncStateG.secondCol;
                            int secondPosition = SyncStateG.secondRow * width + SyncStateG.firstCol;
                            int index = SyncStateG.index;
                            result[index] = table[firstPosition];
                            result[index + 1] = table[secondPosition];
                        }
                    }
                    SyncStateG.index += 2;
                }
            }
            // The XOR runs after all pair and key-shift steps and covers every output character,
            // including the odd trailing one.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Decodes the bytes in reverse order through {@link #keyTable}, starting
     * at {@code offset}, minus {@link #charOffset}.
     */
    public static String decodeShifted(int offset, String in) {
        try {
            // The input's bytes are the indices to decode.
            byte[] bytes = in.getBytes("");
            String decoded;
            // SyncStateK's length and index are shared statics, so the lock keeps concurrent calls
            // from corrupting each other's loop.
            synchronized (SyncStateK.lock) {
                char[] table = keyTable;
                int shift = charOffset;
                if (!initialized) {
                    if (verified) {
                        throw null;
                    }
                    throw null;
                }
                // SyncStateK.length is set in the same expression that sizes the result to the
                // byte count.
                char[] result = new char[SyncStateK.length = bytes.length];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    int position = SyncStateK.index;
                    // The output is built in reverse: for bytes b0, b1, b2, result[0] is table[b2
                    // + offset] - shift. Byte values are signed, -128..127, before the offset is
                    // added.
                    result[position] = (char) (table[bytes[SyncStateK.length - 1 - position] + offset]
                            - shift);
                    SyncStateK.index = position + 1;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T has no effect at run time, so the original throwable propagates as is. The
     * return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
