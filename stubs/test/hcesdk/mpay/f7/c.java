// Stand-in for AndroidX work's CancelWorkRunnable (by unique name) under its minified name (an AAR,
// not served here).
package test.hcesdk.mpay.f7;

import test.hcesdk.mpay.w6.c0;

public final class c implements Runnable {
    private final c0 workManager;
    private final String name;

    public c(c0 workManager, String name) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() { workManager.cancelUniqueWork(name); }
}
