/*
 * Receives IntegrationService listener events, which are a success carrying a byte array, a back
 * navigation, and an error code with a message. It keeps the FaceDetectionService and
 * LivelinessDetectionListener given at construction for its native handlers.
 */
package id.vida.auth.service;

import com.sensetime.liveness.silent.IntegrationService;

import id.vida.base.listeners.LivelinessDetectionListener;

import test.hcesdk.mpay.loader.NativeLoader;

class FaceDetectionService$1 implements IntegrationService.IntegrationServiceListener {
    final FaceDetectionService val$service;
    final LivelinessDetectionListener val$listener;

    static {
        // Runs before the native __scpClassInit(), which cannot be called until its implementation
        // is bound.
        NativeLoader.load();
        __scpClassInit();
    }

    public FaceDetectionService$1(FaceDetectionService service, LivelinessDetectionListener listener) {
        this.val$service = service;
        this.val$listener = listener;
    }

    public static native void __scpClassInit();

    @Override
    public native void onSuccess(byte[] b64);

    @Override
    public native void onBack();

    @Override
    public native void onError(int errorCode, String message);
}
