/*
 * Exposes the mutable flow that holds the current urgency message; UrgencyStore implements it.
 */
package test.hcesdk.mpay.urgency;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface UrgencyStateSource {
    MutableStateFlow<UrgencyMessage> getState();
}
