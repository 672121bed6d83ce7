/*
 * Wraps a map from string keys to byte arrays and exposes its key set as an array and lookup by
 * key. Both methods step the static counters indexBase and indexCounter modulo 128 and call decode
 * on empty input around the map access. decode permutes the input chars with CharPermuter under
 * that class's lock, then XORs each char from position 4 onward with a key built from one of the
 * first four chars and the position. It returns every char after those four.
 */
package test.hcesdk.mpay.transport;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;
import test.hcesdk.mpay.crypto5.CharPermuter;

public final class ResourceCache {
    public static int indexBase = 0;
    public static int indexCounter = 1;
    /**
     * The map is raw: keys() copies keys into a String array and lookup casts values to byte[], so
     * other stored types fail at those points.
     */
    public final HashMap entries = new HashMap();

    // Decodes an obfuscated string; the first four chars of the permuted buffer act as the key.
    public static String decode(int seed, String data) {
        char[] encryptedChars = data.toCharArray();
        synchronized (CharPermuter.lock) {
            long n = -4562649276290711222L;
            char[] decrypted = CharPermuter.permuteChars(n, encryptedChars, seed);
            // The loop starts at 4 because chars 0 to 3 are the key; position 6 uses decrypted[2]
            // and offset 2.
            for (CharPermuter.counter = 4; CharPermuter.counter < decrypted.length; CharPermuter.counter++) {
                CharPermuter.offset = CharPermuter.counter - 4;
                int idx = CharPermuter.counter;
                long keyPart = decrypted[(CharPermuter.counter % 4)] ^ CharPermuter.offset * -4562649276290711222L;
                decrypted[idx] = (char) ((int) ((long) decrypted[CharPermuter.counter] ^ keyPart));
            }
            return new String(decrypted, 4, decrypted.length - 4);
        }
    }

    public final String[] keys() {
        indexBase = (indexCounter + 125) % 128;
        int i1 = (indexCounter + 125) % 2;
        decode(Process.myPid() >> 22, "").intern();
        long l = SystemClock.uptimeMillis();
        decode(1 - (l < 0L ? -1 : l == 0L ? 0 : 1), "").intern();
        Set<String> keySet = this.entries.keySet();
        // The array is a copy taken now, in HashMap iteration order rather than insertion order;
        // later map changes do not affect it.
        String[] result = keySet.toArray(new String[keySet.size()]);
        indexCounter = (indexBase + 77) % 128;
        int i2 = (indexBase + 77) % 2;
        return result;
    }

    public final byte[] lookup(String key) {
        int c = (indexBase + 77) % 128;
        indexCounter = c;
        int i1 = ((indexBase + 77) % 2) == 0 ? 46 : 41;
        int argb;
        if (i1 != 46) {
            decode(Drawable.resolveOpacity(0, 0), "").intern();
            argb = Color.argb(0, 0, 0, 0);
        } else {
            decode(Drawable.resolveOpacity(1, 1), "").intern();
            argb = Color.argb(0, 0, 1, 0);
        }
        decode(argb, "").intern();
        // Returns null for an absent key. The stored array itself is returned, so a caller that
        // changes it changes the cached entry.
        byte[] result = (byte[]) this.entries.get(key);

        int i2 = (indexBase + 121) % 128;
        indexCounter = i2;
        int i3 = ((indexBase + 121) % 2);
        return result;
    }
}
