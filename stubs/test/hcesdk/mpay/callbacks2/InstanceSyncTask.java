// Stand-in for the MoEngage SDK's per-instance sync job (R8 name callbacks2.InstanceSyncTask; the MoEngage
// SDK is not served here): sends one instance's tracked data through its reports handler, then counts the
// latch down (also when sending fails), so the caller waiting on all instances goes on.
package test.hcesdk.mpay.callbacks2;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.s70.SdkInstance;

public final class InstanceSyncTask implements Runnable {
    private final SdkInstance instance;
    private final Context context;
    private final CountDownLatch latch;
    private final int kind;

    public InstanceSyncTask(SdkInstance instance, Context context, CountDownLatch latch, int kind) {
        this.instance = instance;
        this.context = context;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ReportsRegistry.parseInput(instance).report(context);
        } finally {
            latch.countDown();
        }
    }
}
