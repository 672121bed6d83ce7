// Stand-in for a MoEngage SDK log message (R8 name events.EventTrackedLog; MoEngage can't be had here):
// the track-event job's log line.
package test.hcesdk.mpay.events;

import kotlin.jvm.functions.Function0;

import test.hcesdk.mpay.e70.EventHandler;

public final class EventTrackedLog implements Function0<String> {
    public final EventHandler handler;

    public EventTrackedLog(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public String invoke() {
        return "Track event: tracked, " + handler.eventCounter + " since the last batch";
    }
}
