/*
 * Accepts an UrgencyMessage to display; UrgencyStore implements it by publishing the message as
 * its state.
 */
package test.hcesdk.mpay.urgency;

import kotlin.Unit;

public interface UrgencyListener {
    Unit show(UrgencyMessage urgencyMessage);
}
