/*
 * Reports an apply-flow analytics event built from the given parameters, once per call.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.analytics.events.ApplyFlowEvent;

public final class ApplyFlowKt {

    public static final void startApplyFlow(ApplyFlowEvent.Params params) {
        new ApplyFlowEvent(params).report();
    }
}
