// Stand-in for AndroidX work's spec update step under its minified name (an AAR, not served here): run
// stores the new spec of the id in the database.
package test.hcesdk.mpay.w6;

import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.Set;

public final class f0 implements Runnable {
    private final WorkDatabase database;
    private final test.hcesdk.mpay.e7.s workSpec;

    public f0(WorkDatabase database, test.hcesdk.mpay.e7.s workSpec, test.hcesdk.mpay.e7.s oldWorkSpec,
            List<? extends r> schedulers, String workSpecId, Set<String> tags, boolean needsReset) {
        this.database = database;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        database.w().u(workSpec);
    }
}
