/*
 * Keeps only the callback it is given; running the task records a trace through TaskCoordinator
 * and then calls the callback's onClose.
 */
package test.hcesdk.mpay.tasks3;

import test.hcesdk.mpay.transport.SyncCallback;
import test.hcesdk.mpay.transport.SyncStatus;
import test.hcesdk.mpay.transport.TokenState;

public final class NotifyTask implements Runnable {
    public final SyncCallback callback;

    public NotifyTask(TokenState tokenState, SyncCallback syncCallback, SyncStatus syncStatus, String str) {
        this.callback = syncCallback;
    }

    @Override
    public final void run() {
        TaskCoordinator.trace();
        this.callback.onClose();
    }
}
