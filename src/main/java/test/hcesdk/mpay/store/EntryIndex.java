/*
 * Receiver of Event entries: EventStore.getOrLoad feeds each parsed entry into one through add,
 * and IndexedCache implements it.
 */
package test.hcesdk.mpay.store;

import test.hcesdk.mpay.model.Event;

public interface EntryIndex {
    void add(Event entry);
}
