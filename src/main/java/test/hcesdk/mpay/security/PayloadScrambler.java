/*
 * Builds a masked payload from a random key. populateEntries decodes a hex table into three-byte
 * entries keyed 0, 1, 2…, then copies 13 randomly chosen entries into KeyMaterial.basicHmacImpl
 * and records each chosen key in KeyMaterial.selectedIndices(). initialize pads the caller's
 * content with random bytes up to the given length, XORs it with a digest of basicHmacImpl, and
 * appends the recorded indices. Both methods are class-synchronized and share KeyMaterial's table,
 * key buffer and index list, so initialize uses whatever key populateEntries last built.
 */
package test.hcesdk.mpay.security;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.digest.DigestUtils;
import test.hcesdk.mpay.text.DecodeState;
import test.hcesdk.mpay.util.SizeModifiers;

public final class PayloadScrambler {
    public static int flowState = 1;
    public static char[] encodedChars;
    public static int flowIndex;

    static {
        // The 1566-character table that decode reads by offset is filled once when the class
        // loads.
        char[] chars = new char[1566];
        SizeModifiers.decodeChars("",
                "ISO-8859-1", chars, 0, 1566);
        encodedChars = chars;
        int i = flowState + 45;
        flowIndex = i % 128;
        int parity = i % 2;
    }

    // Decodes a string from the embedded character table.
    public static String decode(int length, int offset, char key) {
        // The lock is needed because the loop counter lives in the shared static
        // DecodeState.position. Each output char is the table char at offset plus i, XORed with a
        // value derived from i and with key. A length of 0 returns an empty string at once.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.position = 0;
            while (true) {
                int index = DecodeState.position;
                if (index >= length) {
                    return new String(chars);
                }
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * 651165330133316645L ^ key);
                index++;
                DecodeState.position = index;
            }
        }
    }

    public static synchronized void populateEntries() {
        // The body runs only when the index list is null or empty, so an existing key survives
        // repeated calls.
        if ((KeyMaterial.selectedIndices() != null ? 7 : 85) != 7 || KeyMaterial.selectedIndices().isEmpty()) {
            int length = 1535 - TextUtils.lastIndexOf("", '0', 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            byte[] entries = ByteUtils.hexToBytes(decode(length, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) View.MeasureSpec.getSize(0)).intern());
            // Entries are exact triples, so a byte count not divisible by three is rejected. For
            // example, 30 bytes give keys 0 to 9.
            if (entries.length % 3 != 0) {
                throw new IllegalStateException(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 1536,
                        (char) (View.combineMeasuredStates(0, 0) + 16673)).intern());
            }
            // every three bytes form one table entry
            int offset = 0;
            int key = 0;
            while (offset < entries.length) {
                int state = flowIndex + 97;
                flowState = state % 128;
                int parity = state % 2;
                int[] entry = {entries[offset], entries[offset + 1], entries[offset + 2]};
                KeyMaterial.entryTable().put(key, entry);
                offset += 3;
                key++;
            }
            // Old picks and the old key bytes are cleared before refilling, so no earlier
            // selection leaks into the new key.
            KeyMaterial.selectedIndices().clear();
            KeyMaterial.syncKey();
            byte[] keyBuffer = KeyMaterial.basicHmacImpl;
            ByteUtils.clear(keyBuffer);
            KeyMaterial.syncKey();
            // pick 13 random entries and copy them into the key buffer
            for (int slot = 0; (slot < 13 ? 20 : 74) == 20; slot++) {
                int state = flowIndex + 47;
                flowState = state % 128;
                int parity = state % 2;
                int index = KeyMaterial.random.nextInt(KeyMaterial.entryTable().size());
                KeyMaterial.selectedIndices().add(Integer.valueOf(index));
                int[] entry = (int[]) KeyMaterial.entryTable().get(index);
                int position = slot * 3;
                keyBuffer[position] = (byte) entry[0];
                keyBuffer[position + 1] = (byte) entry[1];
                keyBuffer[position + 2] = (byte) entry[2];
            }
            KeyMaterial.syncKey();
            // Byte 39 follows the 39 bytes filled above.
            KeyMaterial.basicHmacImpl[39] = -128;
        }
    }

    public static synchronized void initialize(final byte[] content, KeyHolder holder, int length) {
        int state = flowIndex + 9;
        flowState = state % 128;
        int parity = state % 2;

        // length must be at least content.length, or the padding array below gets a negative size.
        final byte[] encrypted = new byte[length]; // Initialize empty buffer of given size
        System.arraycopy(content, 0, encrypted, 0, content.length); // Insert content at the start of buffer

        final byte[] randomData = new byte[length - content.length]; // Padding for the rest of the buffer
        KeyMaterial.random.nextBytes(randomData); // Generate random data to fill the rest of the buffer
        System.arraycopy(randomData, 0, encrypted, content.length, length - content.length);

        KeyMaterial.syncKey();
        // The loop reuses digest bytes every 32 positions. For example, position 40 uses digest
        // byte 8.
        final byte[] keyBytes = DigestUtils.digest(KeyMaterial.basicHmacImpl);

        int i = 0;
        while (true) {
            int apply = 1;
            if ((i < length ? 0 : 1) == 1) {
                break;
            }
            // flowState is not changed inside the loop, so step and its parity, and therefore the
            // branch taken, are the same on every pass.
            int step = flowState + 37;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                apply = 0;
            }
            if (apply != 0) {
                // the proper encryption
                int target = i % length;
                int keyIndex = i % 32;
                byte current = encrypted[target];
                encrypted[target] = (byte) (keyBytes[keyIndex] ^ current);
                i++;
                continue;
            }
            // branch taken only for an odd step value
            int target = i + length;
            byte current = encrypted[target];
            encrypted[target] = (byte) (keyBytes[i >>> 32] & current);
            i += 63;
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] result;
        try {
            try {
                buffer.write(encrypted); // write out the encrypted buffer
                // write out selected indexes
                Iterator iterator = KeyMaterial.selectedIndices().iterator();
                while ((iterator.hasNext() ? 47 : 26) == 47) {
                    buffer.write((byte) ((Integer) iterator.next()).intValue());
                }
                result = buffer.toByteArray();
            } catch (IOException ignored) {
                // if writing fails, fall back to random data
                result = new byte[48];
                KeyMaterial.random.nextBytes(result);
            }
        } catch (Throwable e) {
            holder.security = null;
            try {
                buffer.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        holder.security = result; // save to output holder
        try {
            buffer.close();
        } catch (IOException ignored) {
        }
    }
}
