/*
 * Runs certificate fetching as an Android JobService, with onStartJob, onStopJob and every helper
 * declared native. The four CertFetcherJobService$N classes each capture this service together
 * with its JobParameters or a listener, for a Runnable and for three callbacks. Several static a
 * overloads take the service as their first argument and mirror the private instance overloads.
 */
package id.idi.ekyc.jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import id.vida.base.listeners.ServiceResponseListener;

import test.hcesdk.mpay.natives.NativeLoader;

/**
 * A JobService that fetches the user's certificate; its logic is implemented in native code.
 */
public class CertFetcherJobService extends JobService {

    /**
     * Starts false for each instance. No Java code here reads or writes it, so any change to it
     * comes through native methods.
     */
    private boolean fetching = false;

    static {
        NativeLoader.ensureLoaded();
        __scpClassInit();
    }

    public static native void __scpClassInit();

    private native void a(JobParameters params);

    private native void a(JobParameters params, String certificate);

    private native void a(JobParameters params, boolean needsReschedule);

    public static native void a(CertFetcherJobService service, JobParameters params);

    public static native void a(CertFetcherJobService service, JobParameters params, String certificate);

    public static native void a(CertFetcherJobService service, JobParameters params, boolean needsReschedule);

    private native void a(String userId, ServiceResponseListener<String> listener);

    /**
     * Static method that takes a service and a boolean value and returns a boolean.
     */
    public static native boolean a(CertFetcherJobService service, boolean fetching);

    private native void b(JobParameters params);

    private native void c(JobParameters params);

    public native void a(Context context, JobParameters params);

    /**
     * Under the JobService contract, returning true means the work continues on another thread and
     * must end with jobFinished. Returning false means the job is complete when this method
     * returns.
     */
    @Override
    public native boolean onStartJob(JobParameters params);

    /**
     * Returning true asks the system to reschedule the interrupted job; returning false lets it
     * drop.
     */
    @Override
    public native boolean onStopJob(JobParameters params);
}
