// Stand-in for a CameraX internal (R8 name camerastate.StateNotifier; CameraX is an AAR, not served here):
// a state change that a future's completer is attached to, to be completed when the state is reached.
package test.hcesdk.mpay.camerastate;

import test.hcesdk.mpay.futures.FutureAdapter;

public final class StateNotifier {
    public FutureAdapter.Completion completer;

    public void attach(FutureAdapter.Completion completer) {
        this.completer = completer;
    }
}
