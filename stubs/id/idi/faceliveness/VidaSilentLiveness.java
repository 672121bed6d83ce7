// Stand-in for the eKYC SDK's silent face-liveness engine (the first commit's id.idi.faceliveness.VidaSilentLiveness, with
// its $6 and $7, is licence-protected native code, which no build list names): the members that the app's
// livenesscheck.SilentLivenessEngine calls. The engine (a face model over the camera's frames) is not rebuilt: init, as
// the SDK's own init does through its licence listener, schedules the liveness licence's periodic download
// (LicenseDownloadScheduler) and asks id.vida.base.LicenseManager for the liveness licence, which the licence server's
// stand-in refuses; the refusal reaches the listener as the SDK's onFailure STID_E_LICENSE_INVALID. Without a licence
// the engine takes no frames, so start, stop, release and inputData do nothing.
package id.idi.faceliveness;

import android.app.Activity;
import android.graphics.Rect;

import id.idi.faceliveness.utils.PixelFormat;
import id.idi.faceliveness.utils.ResultCode;
import id.idi.faceliveness.utils.Size;
import id.vida.base.LicenseManager;
import id.vida.base.listeners.APIResponseListener;
import id.vida.base.utils.GeneralConstants;
import id.vida.base.utils.LicenseDownloadScheduler;

public final class VidaSilentLiveness {

    public static void init(Activity activity, VidaLivenessListener listener, String apiKey, String apiSecret, int timeout, int distance, DetectionMode mode) {
        LicenseDownloadScheduler.scheduleDownloadWork(activity, apiKey, apiSecret, GeneralConstants.LIVENESS_LICENSE_NAME, GeneralConstants.LICENSE_SDK_TYPE);
        new LicenseManager(activity).getLicense(apiKey, apiSecret, GeneralConstants.LIVENESS_LICENSE_NAME, GeneralConstants.LICENSE_SDK_TYPE, new LicenseAnswer(listener));
    }

    public static void setDetectTimeout(int timeout) {
    }

    public static void setFaceDistanceRate(float min, float max) {
    }

    public static void release() {
    }

    public static void start() {
    }

    public static void inputData(byte[] data, PixelFormat format, Size imageSize, Rect faceRect, boolean isSuccess, int errorCode) {
    }

    public static void stop() {
    }

    /** The licence's answer to init: a licensed engine is ready, a refused one fails with the licence's code. */
    private static final class LicenseAnswer implements APIResponseListener<String> {
        private final VidaLivenessListener listener;

        LicenseAnswer(VidaLivenessListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(String license) {
            listener.onInitialized();
        }

        @Override
        public void onError(int errorCode, String errorMesage) {
            listener.onFailure(ResultCode.STID_E_LICENSE_INVALID, null, null, null);
        }
    }
}
