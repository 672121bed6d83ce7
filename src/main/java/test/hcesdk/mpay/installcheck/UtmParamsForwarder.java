/*
 * Bridges FrameListener callbacks to an AttributionTracker. A ready frame's UtmParams go to
 * onUtmParamsReady, and a dropped frame's go to onUtmParamsDropped.
 */
package test.hcesdk.mpay.installcheck;

import test.hcesdk.mpay.attribution.AttributionTracker;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.listener.FrameListener;
import test.hcesdk.mpay.utm.UtmParams;

public final class UtmParamsForwarder implements FrameListener {
    public final AttributionTracker tracker;

    public UtmParamsForwarder(AttributionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onFrameReady(UtmParams utmParams) {
        // A null argument throws here, before the tracker is called.
        Intrinsics.checkNotNullParameter(utmParams, "utmParams");
        this.tracker.onUtmParamsReady(utmParams);
    }

    @Override
    public void onFrameDropped(UtmParams utmParams) {
        Intrinsics.checkNotNullParameter(utmParams, "utmParams");
        this.tracker.onUtmParamsDropped(utmParams);
    }
}
