/*
 * A ServiceResponseListener bound to one CertFetcherJobService and its JobParameters, so that its
 * native handlers have both at hand. The handlers onResponse, onError and the extra a(String) all
 * run in native code.
 */
package id.idi.ekyc.jobs;

import android.app.job.JobParameters;

import id.vida.base.listeners.ServiceResponseListener;

import test.hcesdk.mpay.natives.NativeLoader;

class CertFetcherJobService$2 implements ServiceResponseListener {

    final CertFetcherJobService val$service;
    final JobParameters val$params;

    static {
        // As in the other listeners, ensureLoaded runs before the native __scpClassInit, once per
        // class initialization.
        NativeLoader.ensureLoaded();
        __scpClassInit();
    }

    public CertFetcherJobService$2(CertFetcherJobService service, JobParameters params) {
        val$service = service;
        val$params = params;
    }

    public static native void __scpClassInit();

    /**
     * Takes a response string and returns a boxed Boolean, so callers that unbox the result must
     * allow for null.
     */
    public native Boolean a(String response);

    @Override
    public native void onError(int code, String message);

    @Override
    public native Boolean onResponse(Object response);
}
