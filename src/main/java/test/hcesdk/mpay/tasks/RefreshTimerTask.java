/*
 * Timer task that, on each run, makes sure the error reporter is initialized, reads the current
 * app configuration and then rewrites TimerState.index from TimerState.lastIndex.
 */
package test.hcesdk.mpay.tasks;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {

    @Override
    public final void run() {
        ErrorReporter.ensureInitialized();
        AppConfig.instance
                .current()
                .getClass();
        int lastIndex = TimerState.lastIndex;
        int beforeDuration2 = lastIndex + 3;
        TimerState.index = beforeDuration2 % 128;
        int parity = beforeDuration2 % 2;
        int next = lastIndex + 17;
        TimerState.index = next % 128;
        int nextParity = next % 2;
    }
}
