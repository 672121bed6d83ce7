package test.hcesdk.mpay.digitalcard;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.repository.DigitalCardProfile;
import test.hcesdk.mpay.tracking.Tracker;

public final class SaveCardIdAction implements CleanupAction {
    public final DigitalCardProfile profile;
    public final Tracker logger;
    public SaveCardIdAction(
            DigitalCardProfile profile,
            Tracker logger) {
        super();
        this.profile = profile;
        this.logger = logger;
    }

    @Override
    public void invoke() {
        logger.track(MapsKt.mapOf(new Pair<>(AnalyticsKey.TAP_TO_PAY_DIGITAL_CARD_ID, profile.getName())));
    }
}
