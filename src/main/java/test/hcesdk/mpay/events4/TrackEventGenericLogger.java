/*
 * Lazily builds the generic trackEvent message by passing the fixed text and the handler's tag to
 * sf0.k.l when invoke runs.
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.sf0.m;

public final class TrackEventGenericLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;

    public TrackEventGenericLogger(EventHandler instanceInfo) {
        super(0);
        this.instanceInfo = instanceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" trackEvent() : ", instanceInfo.tag);
    }
}
