/*
 * Lazily builds a message naming the event action that could not be tracked, prefixed by the
 * handler's tag. event.action is read at invoke time, so a null event fails there rather than at
 * construction.
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.model.Event;
import test.hcesdk.mpay.sf0.m;

public final class TrackEventCannotTrackLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;
    public final Event event;

    public TrackEventCannotTrackLogger(EventHandler instanceInfo, Event event) {
        super(0);
        this.instanceInfo = instanceInfo;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return instanceInfo.tag + " trackEvent() : Cannot track event " + event.action;
    }
}
