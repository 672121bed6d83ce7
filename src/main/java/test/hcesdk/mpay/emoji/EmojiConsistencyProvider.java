/*
 * Exposes the platform's emoji consistency set by delegating to EmojiConsistencyReader.
 */
package test.hcesdk.mpay.emoji;

import java.util.Set;

public final class EmojiConsistencyProvider {
    public static Set<int[]> getEmojiConsistencySets() {
        return EmojiConsistencyReader.loadConsistencySet();
    }
}
