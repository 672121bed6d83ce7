/*
 * Fires a timeout on a transaction request when run: it casts the request to TimedOperation and
 * calls onTimeout, and advances stateToken and taskIndex around the call.
 */
package test.hcesdk.mpay.tasks;

import test.hcesdk.mpay.connection.TransactionRequest;
import test.hcesdk.mpay.payment5.TimedOperation;

public final class TargetRunnable implements Runnable {

    public final TransactionRequest task;
    public static int stateToken = 1;
    public static int taskIndex;

    public TargetRunnable(TransactionRequest task) {
        this.task = task;
    }

    @Override
    public final void run() {
        int localIndex = stateToken;
        int step = localIndex + 15;
        taskIndex = step % 128;
        int parity = step % 2;
        ((TimedOperation) task).onTimeout();
        int next = taskIndex + 113;
        stateToken = next % 128;
        int nextParity = next % 2;
    }
}
