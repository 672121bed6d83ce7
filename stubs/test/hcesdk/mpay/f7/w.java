// Stand-in for AndroidX work's StatusRunnable for a unique work name under its minified name (an
// AAR, not served here).
package test.hcesdk.mpay.f7;

import java.util.List;
import test.hcesdk.mpay.v6.q;
import test.hcesdk.mpay.w6.c0;

public final class w extends x<List<q>> {
    private final c0 workManager;
    private final String name;

    public w(c0 workManager, String name) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    protected List<q> b() { return workManager.workInfosForUniqueWork(name); }
}
