// Stand-in for Jetpack Compose (lazy.EventMapper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class EventMapper {
    /** The name of a capture's flash state (1-based code). */
    public static String flashStateName(int state) {
        switch (state) {
            case 1: return "UNKNOWN";
            case 2: return "NONE";
            case 3: return "READY";
            case 4: return "FIRED";
            default: return "null";
        }
    }

    /** An application event as the attributes sent for it: its description under "event", then its details under their keys. */
    public static java.util.LinkedHashMap toMap(test.hcesdk.mpay.events3.ApplicationEvent event) {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        map.put("event", event.describe());
        for (java.util.Map.Entry<test.hcesdk.mpay.events3.EventType, String> detail : event.details().entrySet()) {
            map.put(detail.getKey().getKey(), detail.getValue());
        }
        return map;
    }

    /** A data class's toString tail: the long value and the closing character. */
    public static String appendValue(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }
}
