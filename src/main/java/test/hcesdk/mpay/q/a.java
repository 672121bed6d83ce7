package test.hcesdk.mpay.q;

import java.util.concurrent.Executor;

public final class a implements Executor {
    /**
     * Selects a switch branch, but both branches behave the same.
     */
    public final int a;

    public a(int i) {
        a = i;
    }

    // Every variant runs the task directly on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (a) {
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
