/*
 * A Runnable that captures a CertFetcherJobService and its JobParameters. Its run method is
 * declared native, so its work happens in native code.
 */
package id.idi.ekyc.jobs;

import android.app.job.JobParameters;

import test.hcesdk.mpay.natives.NativeLoader;

class CertFetcherJobService$1 implements Runnable {

    final CertFetcherJobService val$service;
    final JobParameters val$params;

    static {
        // Runs once, at class initialization: ensureLoaded first, then __scpClassInit. If no
        // native implementation of __scpClassInit is linked at that point, the call throws
        // UnsatisfiedLinkError and the class cannot be initialized.
        NativeLoader.ensureLoaded();
        __scpClassInit();
    }

    public CertFetcherJobService$1(CertFetcherJobService service, JobParameters params) {
        val$service = service;
        val$params = params;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
