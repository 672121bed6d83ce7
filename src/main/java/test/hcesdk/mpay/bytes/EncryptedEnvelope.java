/*
 * Holds a key, a nonce and an IV produced by ByteUtils.copy. A null key is rejected with an
 * IllegalArgumentException whose message is decoded from a char array under StringDecoder.LOCK. A
 * null nonce or IV becomes an empty array, version is fixed at -1 and closed is fixed at false.
 * isClosed steps the static seed and counter before returning that flag.
 */
package test.hcesdk.mpay.bytes;

import android.media.AudioTrack;

import test.hcesdk.mpay.props.ByteUtils;
import test.hcesdk.mpay.strings.StringDecoder;

public final class EncryptedEnvelope {
    public static int seed;
    public static int counter = 1;
    public final byte[] key;
    public final byte[] iv;
    public final int version;
    public final byte[] nonce;
    public final boolean closed;

    public EncryptedEnvelope(byte[] keyBytes, byte[] nonceBytes, byte[] ivBytes) {
        if (keyBytes == null) {
            // Decode the message for the missing key and fail
            float minVolume = AudioTrack.getMinVolume();
            // The decode key is 18691 adjusted by the sign of AudioTrack.getMinVolume(): plus 1
            // when positive, 0 when zero, minus 1 when negative.
            int decodeKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18691;
            char[] encoded = ""
                    .toCharArray();
            String decoded;
            // StringDecoder.key and StringDecoder.index are shared statics, so the whole decode
            // runs inside the lock. Without it, a concurrent decode could overwrite the key or
            // index partway through this loop.
            synchronized (StringDecoder.LOCK) {
                StringDecoder.key = decodeKey;
                char[] chars = new char[encoded.length];
                StringDecoder.index = 0;
                while (true) {
                    int index = StringDecoder.index;
                    if (index >= encoded.length) {
                        break;
                    }
                    // Each char is XORed with the key times its index and with the long constant.
                    // The long result is then narrowed to a char, keeping its low 16 bits.
                    chars[index] = (char) (int) (encoded[index] ^ StringDecoder.key * index ^ 0xd97d58751c794566L);
                    StringDecoder.index++;
                }
                decoded = new String(chars);
            }
            String message = decoded.intern();
            throw new IllegalArgumentException(message);
        }
        this.key = ByteUtils.copy(keyBytes);
        // A null IV or nonce is stored as an empty array, so these fields are never left null by a
        // null argument.
        if (ivBytes == null) {
            iv = new byte[0];
        } else {
            iv = ByteUtils.copy(ivBytes);
        }
        version = -1;
        if (nonceBytes == null) {
            nonce = new byte[0];
        } else {
            nonce = ByteUtils.copy(nonceBytes);
        }
        closed = false;
    }

    public final boolean isClosed() {
        // Opaque counter arithmetic; throws when the updated sum is odd
        int first = seed + 17;
        int current = counter = first % 128;
        int firstParity = first % 2;
        int second = current + 55;
        seed = second % 128;
        // From seed 0 and counter 1, first is 17, so counter becomes 17. Then second is 72, so
        // seed becomes 72, and that even value returns closed. An odd second throws
        // NullPointerException.
        if ((second % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return closed;
    }
}
