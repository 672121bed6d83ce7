/*
 * Keeps the current urgency message in one state flow that starts at UrgencyMessage.EMPTY. show
 * replaces its value, and getState returns the same flow to readers.
 */
package test.hcesdk.mpay.urgency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class UrgencyStore implements UrgencyStateSource, UrgencyListener {
    public final MutableStateFlow<UrgencyMessage> state;
    public final MutableStateFlow<UrgencyMessage> stateHolder = StateFlowKt.MutableStateFlow(UrgencyMessage.EMPTY);

    public UrgencyStore() {
        // state and stateHolder refer to one flow object, so a value set through either is seen
        // through both.
        this.state = this.stateHolder;
    }

    @Override
// test.hcesdk.mpay.urgency.UrgencyListener
    public Unit show(UrgencyMessage urgencyMessage) {
        this.stateHolder.setValue(urgencyMessage);
        return Unit.INSTANCE;
    }

    @Override
// test.hcesdk.mpay.urgency.UrgencyStateSource
    public MutableStateFlow<UrgencyMessage> getState() {
        return this.state;
    }
}
