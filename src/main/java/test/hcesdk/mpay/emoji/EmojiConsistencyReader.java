/*
 * Fetches the platform's emoji consistency set through reflection and falls back to an empty set
 * whenever it is unavailable or malformed.
 */
package test.hcesdk.mpay.emoji;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmojiConsistencyReader {
    @SuppressLint("BanUncheckedReflection")
    public static Set<int[]> loadConsistencySet() {
        Set<int[]> consistencySet;
        try {
            // Looked up by name, so the code still runs where android.text.EmojiConsistency is
            // absent. Any failure in the lookup or the call lands in the catch and yields an empty
            // set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                consistencySet = Collections.emptySet();
            } else {
                consistencySet = (Set) result;
                Iterator<?> it = consistencySet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // A single element that is not an int[] discards the whole result, not just
                    // that element. An empty platform set passes through unchanged.
                    if (!(it.next() instanceof int[])) {
                        consistencySet = Collections.emptySet();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            consistencySet = Collections.emptySet();
        }
        return consistencySet;
    }
}
