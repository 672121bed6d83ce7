/*
 * Face liveness service built on BaseFaceDetectionService. It holds the IntegrationService
 * instance and a language code. Both showLivelinessDetection overrides are native; the longer one
 * adds flags for a legacy Android API path and for showing a loading screen, on top of the shared
 * thresholds, scores, token, WSQ data and method.
 */
package id.vida.auth.service;

import android.app.Activity;
import android.content.Context;

import com.sensetime.liveness.silent.IntegrationService;

import id.vida.base.listeners.LivelinessDetectionListener;
import id.vida.base.services.BaseFaceDetectionService;

import test.hcesdk.mpay.loader.NativeLoader;

public class FaceDetectionService extends BaseFaceDetectionService {

    /**
     * Fetched once in the constructor and final, so every call on this service uses the same
     * IntegrationService object.
     */
    final IntegrationService livenessService;

    /**
     * Package-private and defaulting to "en", so classes in this package can change it.
     */
    String language = "en";

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public FaceDetectionService(Context context) {
        super(context);
        this.livenessService = IntegrationService.getInstance();
    }

    public static native void __scpClassInit();

    @Override
    public native void showLivelinessDetection(Activity activity, int versionId, int threshold, boolean availableSimulationCheck, String faceToken, int rgbCompareScore, int emotionScore, boolean varianceScore, String wsqData, String method, LivelinessDetectionListener listener);

    @Override
    public native void showLivelinessDetection(Activity activity, int versionId, int threshold, boolean availableSimulationCheck, String faceToken, int rgbCompareScore, int emotionScore, boolean varianceScore, String wsqData, String method, boolean isAndroidAPILegacy, boolean showLoadingScreen, LivelinessDetectionListener listener);
}
