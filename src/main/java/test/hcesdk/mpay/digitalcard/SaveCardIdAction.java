/*
 * A cleanup action that records the profile's name in the tracker under the tap-to-pay digital
 * card id analytics key.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.tracking.Tracker;

public final class SaveCardIdAction implements CleanupAction {
    public final Handler2 profile;
    public final Tracker logger;
    public SaveCardIdAction(
            Handler2 profile,
            Tracker logger) {
        super();
        this.profile = profile;
        this.logger = logger;
    }

    @Override
    public void invoke() {
        // Builds a new one-entry map on each call, so the value sent is the name as it stands when
        // invoke runs.
        logger.setData(MapsKt.mapOf(new Pair<>(AnalyticsKey.TAP_TO_PAY_DIGITAL_CARD_ID, profile.getName())));
    }
}
