// Stand-in for Play Core's process-wide holder of the update manager's factory (not served here).
package test.hcesdk.mpay.playupdate;

import test.hcesdk.mpay.playcontext.ManagerDelegate;

public final class ManagerHolder {
    public final ManagerDelegate delegate;

    public ManagerHolder(ManagerDelegate delegate) {
        this.delegate = delegate;
    }
}
