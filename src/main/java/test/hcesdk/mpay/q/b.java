/*
 * Executor whose mode 0 hands tasks to c.f1().f.g, while any other mode runs them on the calling
 * thread.
 */
package test.hcesdk.mpay.q;

import java.util.concurrent.Executor;

public final class b implements Executor {
    public final int a;

    public b(int i) {
        a = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (a) {
            case 0:
                c.f1().f.g.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
