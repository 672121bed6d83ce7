/*
 * Implements ValidateEKYCService.CertFetchCallback for one CertFetcherJobService and its
 * JobParameters. Its onSuccess takes no arguments and its onError takes a code and a message; both
 * are handled in native code.
 */
package id.idi.ekyc.jobs;

import android.app.job.JobParameters;

import id.idi.ekyc.services.ValidateEKYCService;

import test.hcesdk.mpay.natives.NativeLoader;

class CertFetcherJobService$4 implements ValidateEKYCService.CertFetchCallback {

    final CertFetcherJobService val$service;
    final JobParameters val$params;

    static {
        // Same static setup as the other callbacks: ensureLoaded, then the native __scpClassInit.
        NativeLoader.ensureLoaded();
        __scpClassInit();
    }

    public CertFetcherJobService$4(CertFetcherJobService service, JobParameters params) {
        val$service = service;
        val$params = params;
    }

    public static native void __scpClassInit();

    @Override
    public native void onError(int code, String message);

    @Override
    public native void onSuccess();
}
