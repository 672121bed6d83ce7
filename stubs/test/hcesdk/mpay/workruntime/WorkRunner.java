// Stand-in for WorkManager's worker wrapper (R8 name workruntime.WorkRunner; WorkManager's runtime is an
// AAR, not served here): the future of the worker's result.
package test.hcesdk.mpay.workruntime;

import test.hcesdk.mpay.futuresupport.BaseFuture;

public final class WorkRunner {
    public final BaseFuture resultFuture = new BaseFuture();
}
