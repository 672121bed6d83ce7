package test.hcesdk.mpay.urgency;

import test.hcesdk.mpay.kotlin.Unit;

/**
 * Accepts a message to display. UrgencyStore publishes it as its current state.
 */
public interface UrgencyListener {
    Unit show(UrgencyMessage urgencyMessage);
}
