/*
 * Extractor that keys IndexedCache entries by Event.name, so entries sharing a name overwrite each
 * other.
 */
package test.hcesdk.mpay.store;

import test.hcesdk.mpay.model.Event;

public final class ItemNameExtractor implements IndexedCache.Extractor {
    @Override // IndexedCache.Extractor
    public final Object extract(Event entry) {
        return entry.name;
    }
}
