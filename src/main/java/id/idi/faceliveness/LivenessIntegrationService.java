/*
 * Keeps one shared instance behind a private constructor and a static field. Its image bytes, HMAC
 * string, mask image string, face-detect flag, listener and DetectionMode are read and written
 * only through native accessors, and clear is native too. Callers outside the class reach the
 * object through getInstance.
 */
package id.idi.faceliveness;

import android.content.Context;

import test.hcesdk.mpay.loader.writeId;

public class LivenessIntegrationService {

    static {
        // Runs before __scpClassInit, since calling a native method that has no bound
        // implementation throws UnsatisfiedLinkError.
        writeId.loadNative();
        __scpClassInit();
    }

    public native static void __scpClassInit();

    private String imageHmac;
    private byte[] image;
    private String maskImage;
    private boolean faceDetect;
    private VidaLivenessListener listener;

    public native VidaLivenessListener getListener();

    public native void setListener(VidaLivenessListener listener);

    public native DetectionMode getDetectionMode();

    public native void setDetectionMode(DetectionMode detectionMode);

    private DetectionMode detectionMode;

    private static LivenessIntegrationService instance;

    private LivenessIntegrationService(){}

    public static native LivenessIntegrationService getInstance();

    public native String getImageHmac();

    public native void setImageHmac(Context context, String imageHmac);

    public native byte[] getImage();

    public native void setImage(byte[] image);

    public native String getMaskImage();

    public native void setMaskImage(String maskImage);

    public native void clear();

    public native boolean isfaceDetect();

    public native void setfaceDetect(boolean faceDetect);
}
