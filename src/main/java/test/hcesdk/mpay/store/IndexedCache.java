/*
 * EntryIndex that keeps entries in a ConcurrentHashMap, keyed by whatever its Extractor pulls from
 * each Event.
 */
package test.hcesdk.mpay.store;

import java.util.concurrent.ConcurrentHashMap;

import test.hcesdk.mpay.model.Event;

public final class IndexedCache<T> implements EntryIndex {
    public final Extractor<T> extractor;
    public final ConcurrentHashMap index = new ConcurrentHashMap();

    public IndexedCache(Extractor<T> extractor) {
        this.extractor = extractor;
    }

    public interface Extractor<T> {
        T extract(Event entry);
    }

    @Override // EntryIndex
    public final void add(Event entry) {
        // A later entry with an equal key replaces the earlier one. A null key from the extractor,
        // or a null entry, makes ConcurrentHashMap throw NullPointerException.
        this.index.put(this.extractor.extract(entry), entry);
    }
}
