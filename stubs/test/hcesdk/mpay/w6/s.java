// Stand-in for AndroidX work's Schedulers under its minified name (an AAR, not served here). The
// WorkManager stand-in (c0) runs each request itself and keeps no queue in a database, so there is
// nothing here to hand to the schedulers.
package test.hcesdk.mpay.w6;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class s {
    private s() {
    }

    public static void a(androidx.work.a configuration, WorkDatabase database, List<? extends r> schedulers) {
    }
}
