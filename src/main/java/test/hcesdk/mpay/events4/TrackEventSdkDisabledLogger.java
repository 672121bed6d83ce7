/*
 * Lazily builds the "Sdk disabled" trackEvent message from the fixed text and the handler's tag.
 * Both are passed to sf0.k.l only when invoke runs.
 */
package test.hcesdk.mpay.events4;

import test.hcesdk.mpay.sf0.m;

public final class TrackEventSdkDisabledLogger extends m implements kotlin.jvm.functions.Function0 {
    public final EventHandler instanceInfo;

    public TrackEventSdkDisabledLogger(EventHandler instanceInfo) {
        super(0);
        this.instanceInfo = instanceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return test.hcesdk.mpay.sf0.k.l(" trackEvent() : Sdk disabled", instanceInfo.tag);
    }
}
