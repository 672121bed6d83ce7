/*
 * Collects EntryRecord handlers by name in the nested Registry builder, then exposes them through
 * HandlerRegistry as an unmodifiable view of the builder's map. register stores a record only when
 * its name is not already a key, so the first record for a name wins. firstValidHandler walks the
 * map and returns the first record whose state equals the value field of EntryRecord.State, or
 * null when none matches. Both classes advance their static seed and lastIndex counters modulo 128
 * along the way.
 */
package test.hcesdk.mpay.payload2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {

    public static int seed = 1;
    public static int lastIndex;

    // Read-only view of the registered handlers, keyed by name
    public final Map<String, EntryRecord> handlers;

    static {
        // (a|b)<<1 minus (a^b) equals a+b, so with seed 1 this is 1+0x4d=78 and lastIndex starts
        // at 78.
        int i = ((seed | 0x4d) << 1) - (seed ^ 0x4d);
        lastIndex = i % 128;
    }

    public HandlerRegistry(Registry registry) {
        int registryIndex = Registry.lastIndex;
        int i = (registryIndex ^ 0x35) + ((registryIndex & 0x35) << 1);
        Registry.seed = i % 128;
        final HashMap handlerMap = registry.handlerMap;
        int i2 = (registryIndex & 0x79) + (registryIndex | 0x79);
        Registry.seed = i2 % 128;
        // The map is wrapped, not copied, so records registered on the same Registry afterwards
        // still appear through handlers.
        handlers = Collections.unmodifiableMap(handlerMap);
    }

    public static void checkState() {
        int i = lastIndex + 3;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final EntryRecord firstValidHandler() {
        int i = (lastIndex & 0x13) + (lastIndex | 0x13);
        seed = i % 128;

        for (String key : handlers.keySet()) {
            int i2 = ((lastIndex | 0x6d) << 1) - (lastIndex ^ 0x6d);
            seed = i2 % 128;

            // Iteration follows HashMap order, so when several records match, the one returned
            // need not be the first registered.
            EntryRecord entryRecord = handlers.get(key);
            entryRecord.getState();

            if (((EntryRecord.State) null).value == entryRecord.getState()) {
                int i3 = (seed & 0x3f) + (seed | 0x3f);
                lastIndex = i3 % 128;
                int i4 = lastIndex + 114 - 1;
                seed = i4 % 128;
                return entryRecord;
            }

            int i5 = seed + 113;
            lastIndex = i5 % 128;
        }

        return null;
    }

    public static final class Registry {
        public static int lastIndex;
        public static int seed = 1;

        public final HashMap handlerMap;

        public Registry() {
            this.handlerMap = new HashMap();
        }

        public final void register(EntryRecord entryRecord) {
            int i = (lastIndex & 0x31) + (lastIndex | 0x31);
            seed = i % 128;
            if (i % 2 == 0) {
                checkState();
                throw null;
            }
            checkState();
            final HashMap handlerMap = this.handlerMap;
            // A duplicate name leaves the earlier record in place and is not reported to the
            // caller.
            if (handlerMap.containsKey(entryRecord.getName())) {
                checkState();
                entryRecord.getName();
            } else {
                int i2 = ((seed | 0x6d) << 1) - (seed ^ 0x6d);
                lastIndex = i2 % 128;
                checkState();
                entryRecord.getName();
                handlerMap.put(entryRecord.getName(), entryRecord);
                int i3 = lastIndex + 98 - 1;
                seed = i3 % 128;
            }
            int i4 = ((lastIndex | 0x79) << 1) - (lastIndex ^ 0x79);
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }
    }
}
