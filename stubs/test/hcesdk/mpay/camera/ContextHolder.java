// Stand-in for the Facebook SDK's event collection (R8 name camera.ContextHolder), an ad SDK that is
// not rebuilt here: the queued events of each app id.
package test.hcesdk.mpay.camera;

import java.util.HashMap;
import java.util.Map;

import test.hcesdk.mpay.appevents.AppIdPair;
import test.hcesdk.mpay.appevents.SessionEvents;

public final class ContextHolder {
    private final Map<AppIdPair, SessionEvents> events = new HashMap<>();

    public synchronized SessionEvents eventsFor(AppIdPair key) {
        return events.get(key);
    }

    public synchronized int size() {
        int size = 0;
        for (SessionEvents e : events.values()) size += e.events.size();
        return size;
    }

    public synchronized void clear() {
        events.clear();
    }
}
