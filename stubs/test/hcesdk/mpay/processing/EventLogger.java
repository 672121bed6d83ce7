// Stand-in for the Facebook SDK's remote service wrapper (R8 name processing.EventLogger; Facebook can't be
// had here): sends app events to the Facebook app's on-device service, which this device lacks, so the
// events go nowhere.
package test.hcesdk.mpay.processing;

import java.util.List;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public enum EventType { CUSTOM_APP_EVENTS }

    public void sendEvents(EventType type, String applicationId, List events) {
    }
}
