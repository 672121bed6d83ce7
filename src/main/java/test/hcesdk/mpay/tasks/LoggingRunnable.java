package test.hcesdk.mpay.tasks;

import android.util.Log;

/**
 * Runs the wrapped task on a factory's thread; what it throws is logged with the thread's name and
 * thrown on, so the thread still ends as it would without the wrapper.
 */
public final class LoggingRunnable implements Runnable {
    private final Runnable runnable;

    public LoggingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            Log.e("LoggingRunnable", "Task on " + Thread.currentThread().getName() + " failed", t);
            throw t;
        }
    }
}
