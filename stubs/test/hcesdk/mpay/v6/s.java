// Stand-in for AndroidX work's WorkRequest under its minified name (an AAR, not served here).
// Its builder's minified members: a build, c the work spec (fields e input data, j constraints),
// d the retry back-off delay, e the initial delay.
package test.hcesdk.mpay.v6;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class s {
    public static final long DEFAULT_BACKOFF_MILLIS = 30_000L;

    public static final class Spec {
        public final Class<? extends ListenableWorker> workerClass;
        public Data e = Data.EMPTY;
        public b j;
        public long initialDelayMillis;
        public long intervalMillis;
        public long backoffMillis = DEFAULT_BACKOFF_MILLIS;

        Spec(Class<? extends ListenableWorker> workerClass) { this.workerClass = workerClass; }
    }

    public final UUID id = UUID.randomUUID();
    public final Spec spec;

    protected s(Spec spec) { this.spec = spec; }

    public UUID getId() { return id; }

    public abstract static class a {
        public final Spec c;

        protected a(Class<? extends ListenableWorker> workerClass) { c = new Spec(workerClass); }

        public abstract s a();

        public a d(long delay, TimeUnit unit) { c.backoffMillis = unit.toMillis(delay); return this; }

        public a e(long delay, TimeUnit unit) { c.initialDelayMillis = unit.toMillis(delay); return this; }
    }
}
