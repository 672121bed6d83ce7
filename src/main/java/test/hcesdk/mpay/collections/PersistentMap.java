/*
 * Declares a map type carrying IteratorMarker. Its builder() hands out a mutable
 * PersistentMapBuilder, which produces a PersistentMap again through build().
 */
package test.hcesdk.mpay.collections;

import java.util.Map;

import test.hcesdk.mpay.markers.IteratorMarker;
import test.hcesdk.mpay.markers.MutableMarker;

public interface PersistentMap<K, V> extends Map, IteratorMarker {

    public interface PersistentMapBuilder<K, V> extends Map<K, V>, MutableMarker {
        PersistentMap<K, V> build();
    }

    PersistentMapBuilder<K, V> builder();
}
