/*
 * Carries the listener, face-match cache and request into an init-status callback whose success
 * and error handlers are native. The final, package-visible fields are set once in the constructor
 * and stay readable to those handlers.
 */
package id.vida.demography;

import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.demography.cache.FaceMatchCache;
import id.vida.demography.dto.FaceMatchAPIRequestDTO;
import id.vida.demography.listeners.APIStatusListener;

import test.hcesdk.mpay.fd0.e;

final class FaceMatchInitCallback implements OnInitStatusListener {

    static {
        e.a();
        // Runs once at class initialisation, after e.a(), so it completes before any instance is
        // built or any callback runs.
        __scpClassInit();
    }

    final APIStatusListener listener;
    final FaceMatchCache cache;
    final FaceMatchAPIRequestDTO request;

    public FaceMatchInitCallback(APIStatusListener listener, FaceMatchCache cache, FaceMatchAPIRequestDTO request) {
        this.listener = listener;
        this.cache = cache;
        this.request = request;
    }

    @Override
    public native void onSuccess(ValidateResponseDTO response);

    @Override
    public native void onError(int errorCode, String errorMessage);

    public native static void __scpClassInit();
}
