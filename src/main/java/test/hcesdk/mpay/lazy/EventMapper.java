package test.hcesdk.mpay.lazy;

import java.util.LinkedHashMap;
import java.util.Map;
import test.hcesdk.mpay.events3.ApplicationEvent;
import test.hcesdk.mpay.events3.EventType;

/** Helpers that R8 merged here: an application event as the attributes that are sent for it. */
public final class EventMapper {
    private EventMapper() {
    }

    /** The event's description under "event", then its details under their keys. */
    public static LinkedHashMap toMap(ApplicationEvent event) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("event", event.describe());
        for (Map.Entry<EventType, String> detail : event.details().entrySet()) {
            map.put(detail.getKey().getKey(), detail.getValue());
        }
        return map;
    }
}
