// Stand-in for AndroidX emoji2's default loader's callback under its minified name (an AAR, not
// served here): it tells the loader's callback of a failure, then shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class e extends d.i {
    private final d.i callback;
    private final ThreadPoolExecutor executor;

    public e(d.i callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void a(Throwable error) {
        try {
            callback.a(error);
        } finally {
            executor.shutdown();
        }
    }
}
