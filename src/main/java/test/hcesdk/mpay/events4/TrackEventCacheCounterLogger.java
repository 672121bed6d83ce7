/*
 * Lazily builds a message from the handler's tag and its cache counter. Both are read in invoke
 * rather than at construction, so the counter shown is its value when the logger evaluates the
 * message.
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.sf0.m;

public final class TrackEventCacheCounterLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;

    public TrackEventCacheCounterLogger(EventHandler instanceInfo) {
        super(0);
        this.instanceInfo = instanceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventHandler eventHandler = instanceInfo;
        return eventHandler.tag + " trackEvent() : Cache counter " + eventHandler.eventCounter;
    }
}
