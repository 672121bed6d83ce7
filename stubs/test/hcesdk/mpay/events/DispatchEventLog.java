// Stand-in for a MoEngage SDK log message (R8 name events.DispatchEventLog; MoEngage can't be had here):
// the track-event job's log line.
package test.hcesdk.mpay.events;

import kotlin.jvm.functions.Function0;

import test.hcesdk.mpay.e70.EventHandler;
import test.hcesdk.mpay.model.TrackEvent;

public final class DispatchEventLog implements Function0<String> {
    public final EventHandler handler;
    public final TrackEvent event;

    public DispatchEventLog(EventHandler handler, TrackEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public String invoke() {
        return "Track event: " + event.name;
    }
}
