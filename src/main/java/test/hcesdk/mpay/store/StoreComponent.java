/*
 * Wires a new DefaultEntryIndex, the given loader and the parser into the map-based EventStore
 * constructor, so only getOrLoad and readEntries apply to this store. The settings are kept as
 * given.
 */
package test.hcesdk.mpay.store;

import test.hcesdk.mpay.resource.ResourceLoader;
import test.hcesdk.mpay.resource.ResourceParser;

public final class StoreComponent implements Component {
    public final StoreSettings settings;
    public final EventStore store;

    public StoreComponent(DefaultStoreSettings storeSettings, ResourceLoader resourceLoader, ResourceParser resourceParser) {
        DefaultEntryIndex entryIndex = new DefaultEntryIndex();
        EventStore eventStore = new EventStore(resourceLoader, resourceParser, entryIndex);
        this.settings = storeSettings;
        this.store = eventStore;
    }
}
