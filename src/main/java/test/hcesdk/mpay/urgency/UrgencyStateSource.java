package test.hcesdk.mpay.urgency;

import test.hcesdk.mpay.flow.MutableStateFlow;

/**
 * Exposes the current urgency message as a mutable state flow.
 */
public interface UrgencyStateSource {
    MutableStateFlow<UrgencyMessage> getState();
}
