/*
 * An OnInitStatusListener holding a CertFetcherJobService and a ServiceResponseListener, so that
 * its native success and error callbacks can reach both.
 */
package id.idi.ekyc.jobs;

import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.listeners.ServiceResponseListener;

import test.hcesdk.mpay.natives.NativeLoader;

class CertFetcherJobService$3 implements OnInitStatusListener {

    final CertFetcherJobService val$service;
    final ServiceResponseListener val$listener;

    static {
        // Runs once at class initialization: ensureLoaded, then the native __scpClassInit. An
        // UnsatisfiedLinkError here fails class initialization.
        NativeLoader.ensureLoaded();
        __scpClassInit();
    }

    public CertFetcherJobService$3(CertFetcherJobService service, ServiceResponseListener listener) {
        val$service = service;
        val$listener = listener;
    }

    public static native void __scpClassInit();

    @Override
    public native void onError(int code, String message);

    /**
     * Receives the ValidateResponseDTO on success; what happens to it is handled in native code.
     */
    @Override
    public native void onSuccess(ValidateResponseDTO validateResponseDTO);
}
