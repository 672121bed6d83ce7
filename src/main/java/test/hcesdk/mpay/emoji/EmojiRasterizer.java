/*
 * Reads one emoji's entry, chosen by index, from a shared flatbuffer metadata list. getCache
 * points a per-thread EmojiMetadataEntry at element index of the list's vector field 6. The
 * codepoint and toString methods then read that entry's fields. The entry is thread-local and is
 * repointed on every getCache call, so a reference from one call changes when another rasterizer
 * on the same thread calls getCache.
 */
package test.hcesdk.mpay.emoji;

import androidx.emoji2.text.h;
import java.nio.ByteBuffer;
import test.hcesdk.mpay.flatbuffer.EmojiMetadataEntry;
import test.hcesdk.mpay.i5.Table;

public final class EmojiRasterizer {
    /**
     * One reusable entry per thread avoids an allocation on each read and keeps threads from
     * repointing each other's entry.
     */
    public static final ThreadLocal<EmojiMetadataEntry> threadCache = new ThreadLocal<>();

    public final int index;
    public final h compat;
    public volatile int cachedVersion = 0;

    public EmojiRasterizer(h compat, int index) {
        this.compat = compat;
        this.index = index;
    }

    public final EmojiMetadataEntry getCache() {
        EmojiMetadataEntry cache = threadCache.get();
        if (cache == null) {
            cache = new EmojiMetadataEntry();
            threadCache.set(cache);
        }
        // Point the cached entry at this emoji's element of the metadata list vector (field 6).
        Table metadataList = compat.a;
        int offset = metadataList.getFieldOffset(6);
        // When field 6 is absent, the entry is not repointed.
        if (offset != 0) {
            int vectorStart = offset + metadataList.position;
            // The vector field stores a relative offset to its length word, and the elements start
            // 4 bytes after that word. Example: vectorStart 100 holding 20 gives elementsStart
            // 124, so index 3 sits at 136, which in turn holds an offset relative to 136.
            int elementsStart = metadataList.buffer.getInt(vectorStart) + vectorStart + 4;
            int elementOffset = index * 4 + elementsStart;
            cache.reset(metadataList.buffer.getInt(elementOffset) + elementOffset, metadataList.buffer);
        }
        return cache;
    }

    public final int getCodepointCount() {
        EmojiMetadataEntry cache = getCache();
        // Field 16 is the codepoint vector; when it is absent, the count is zero.
        int offset = cache.getFieldOffset(16);
        if (offset != 0) {
            int vectorStart = offset + cache.position;
            int arrayStart = cache.buffer.getInt(vectorStart) + vectorStart;
            int arrayLength = cache.buffer.getInt(arrayStart);
            return arrayLength;
        } else {
            return 0;
        }
    }

    public final int getCodepoint(final int index) {
        EmojiMetadataEntry cache = getCache();
        int offset = cache.getFieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = cache.buffer;
            int vectorStart = offset + cache.position;
            int arrayStart = buffer.getInt(vectorStart) + vectorStart;
            // The + 4 skips the length word; index must be below getCodepointCount() to land
            // inside the vector.
            int elementOffset = arrayStart + 4 + 4 * index;
            return buffer.getInt(elementOffset);
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        EmojiMetadataEntry cache = getCache();
        int offset = cache.getFieldOffset(4);
        // Field 4 is printed in hex as the id, and 0 is printed when that field is absent.
        int id = offset != 0 ? cache.buffer.getInt(offset + cache.position) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        final int length = getCodepointCount();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
