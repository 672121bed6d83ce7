/*
 * Lazily builds a trackEvent message from the handler's tag followed by the event's string form.
 * Java string concatenation prints a null event as "null".
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.model.Event;
import test.hcesdk.mpay.sf0.m;

public final class TrackEventFailureLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;
    public final Event event;

    public TrackEventFailureLogger(EventHandler instanceInfo, Event event) {
        super(0);
        this.instanceInfo = instanceInfo;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return instanceInfo.tag + " trackEvent() : " + event;
    }
}
