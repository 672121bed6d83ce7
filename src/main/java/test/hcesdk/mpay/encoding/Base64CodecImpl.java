/*
 * Wraps android.util.Base64 with the NO_WRAP flag in both directions, so encoded text is one line
 * with no newlines.
 */
package test.hcesdk.mpay.encoding;

import android.util.Base64;

/** Android's Base64 without line breaks. */
public final class Base64CodecImpl implements Base64Codec {
    @Override
    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Override
    public byte[] decode(String text) {
        // Text that is not valid Base64 makes this throw IllegalArgumentException.
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
