/*
 * Lazily builds the batch-flush message for an EventHandler by passing the fixed text and the
 * handler's tag to sf0.k.l. The tag is read only when invoke runs.
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.sf0.m;

public final class TrackEventBatchFlushLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;

    public TrackEventBatchFlushLogger(EventHandler instanceInfo) {
        super(0);
        this.instanceInfo = instanceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" trackEvent() : Batch count reached will flush events", instanceInfo.tag);
    }
}
