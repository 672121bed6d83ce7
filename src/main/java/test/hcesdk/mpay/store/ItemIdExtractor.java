/*
 * Extractor that keys IndexedCache entries by Event.id, so entries sharing an id overwrite each
 * other.
 */
package test.hcesdk.mpay.store;

import test.hcesdk.mpay.model.Event;

public final class ItemIdExtractor implements IndexedCache.Extractor {
    @Override // IndexedCache.Extractor
    public final Object extract(Event entry) {
        return entry.id;
    }
}
