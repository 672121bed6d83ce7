/*
 * Holds a map from a theme and resource id to a weakly held image vector together with its
 * configuration flags. Both nested types build equals, hashCode and toString from their fields, so
 * two keys made from the same theme and id find the same entry.
 */
package test.hcesdk.mpay.imagecache;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import test.hcesdk.mpay.i2.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    /**
     * The values are weak references, so an entry may be reclaimed once nothing else holds it, and
     * get() then returns null; finding the key does not guarantee a usable vector.
     */
    public final HashMap<CacheKey, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        /**
         * Stored with the vector and part of entry equality, so the same vector with different
         * flags counts as a different entry.
         */
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            if (Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
                return this.configFlags == imageVectorEntry.configFlags;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the vector hash and the flags; for example, vector hash 10 and flags 3 give
            // 10 * 31 + 3 = 313.
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        @Override
        public final String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }

    public static final class CacheKey {
        public final Resources.Theme theme;
        public final int resourceId;

        /**
         * The arguments come id first and theme second, the reverse of the field order.
         */
        public CacheKey(int resourceId, Resources.Theme theme) {
            this.theme = theme;
            this.resourceId = resourceId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            if (Intrinsics.areEqual(this.theme, cacheKey.theme)) {
                return this.resourceId == cacheKey.resourceId;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, theme hash 7 and id 2 give 7 * 31 + 2 = 219.
            return (this.theme.hashCode() * 31) + this.resourceId;
        }

        @Override
        public final String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
        }
    }
}
