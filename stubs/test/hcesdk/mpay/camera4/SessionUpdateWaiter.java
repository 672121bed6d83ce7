// Stand-in for CameraX's wait for a session update (R8 name camera4.SessionUpdateWaiter; CameraX is an
// AAR, not served here): the device stand-in applies an update at once.
package test.hcesdk.mpay.camera4;

import test.hcesdk.mpay.futures.FutureAdapter;

public final class SessionUpdateWaiter implements FutureAdapter.Resolver {
    private final long updateId;

    public SessionUpdateWaiter(CaptureControl control, long updateId) {
        this.updateId = updateId;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completion completion) {
        completion.set(null);
        return "waitForSessionUpdateId:" + updateId;
    }
}
