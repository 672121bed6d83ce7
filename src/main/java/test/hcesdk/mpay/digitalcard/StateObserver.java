package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.model.ObservedState;

public interface StateObserver {
    void onState(ObservedState state);
}
