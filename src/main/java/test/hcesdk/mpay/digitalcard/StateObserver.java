/*
 * A callback that receives each ObservedState as it is reported.
 */
package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.state.ObservedState;

public interface StateObserver {
    void onState(ObservedState state);
}
