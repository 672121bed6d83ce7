/*
 * Static entry point for a silent liveness check. It is configured through either init overload,
 * tuned with the timeout, face-distance and brow-occlusion setters, driven with start, inputData,
 * stop and release, and reports version strings. Every method is native and the class has no Java
 * fields.
 */
package id.idi.faceliveness;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;
import com.briritor.sdk.liveness.silent.common.type.Size;

import id.idi.faceliveness.dto.LivenessRequestDTO;
import id.idi.faceliveness.utils.PixelFormat;
import id.idi.faceliveness.utils.ProgressBarHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import test.hcesdk.mpay.loader.writeId;

public final class VidaSilentLiveness {

    static {
        // Runs before __scpClassInit and every other native method here; calling a native method
        // that has no bound implementation throws UnsatisfiedLinkError.
        writeId.loadNative();
        __scpClassInit();
    }

    public native static void __scpClassInit();

    private static native Size a(id.idi.faceliveness.utils.Size size);

    public static native void a(ProgressBarHandler progressBar);

    public static native void b(ProgressBarHandler progressBar);

    public static native void a(Context context);

    private static native void b(Context context);

    private static native void c(ProgressBarHandler progressBar);

    private static native void d(ProgressBarHandler progressBar);

    private static native void b(ProgressBarHandler progressBar, VidaLivenessListener listener, byte[] resultImage, List<byte[]> frameList, Rect faceRect);

    private static native void b(WeakReference<Activity> activityReference, String apiKey, String licenseKey, ResultCode resultCode, byte[] resultImage, List<byte[]> frameList, Rect faceRect, ProgressBarHandler progressBar);

    private static native void a(WeakReference<Activity> activityReference, String apiKey, String licenseKey, int detectTime, int timeout, String sdkToken, VidaLivenessListener listener);

    private static native void b(ProgressBarHandler progressBar, VidaLivenessListener listener, List<byte[]> frameList);

    private static native void b(WeakReference<Activity> activityReference, String apiKey, String licenseKey, int detectTime, int faceDistance);

    private static native byte[] b(Context context,byte[] data) throws IOException;

    private static native byte[] b(byte[] data, Context context);

    public static native String getLibraryVersion();

    public static native String getSdkVersion();

    /**
     * Its activity, listener, URL, key, timeout and distance arguments are the values
     * VidaSilentLiveness$1 stores; the mode is not among them.
     */
    public native static void init(Activity activity,
                                   VidaLivenessListener listener,
                                   String apiUrl,
                                   String apiKey,
                                   int timeout,
                                   int distance,
                                   DetectionMode mode);

    /**
     * Takes its settings as one LivenessRequestDTO instead of separate arguments.
     */
    public native static void init(Activity activity,
                                   LivenessRequestDTO dto,
                                   VidaLivenessListener listener);

    public native static void setDetectTimeout(int timeout);

    /**
     * Takes a float range, whereas init takes the distance as a single int.
     */
    public native static void setFaceDistanceRate(float min, float max);

    public native static void release();

    public native static void start();

    /**
     * imageSize is the package's own utils.Size, not the imported library Size, so one cannot be
     * passed where the other is expected.
     */
    public native static void inputData(byte[] data,
                                        PixelFormat format,
                                        id.idi.faceliveness.utils.Size imageSize,
                                        Rect faceRect,
                                        boolean isSuccess,
                                        int errorCode);

    public native static void stop();

    public native static void setBrowOcclusionEnable(boolean hasBrow);

    public native static boolean getBrowOcclusionEnable();

    /**
     * The public a overloads take a raw WeakReference and List while the matching private b
     * overloads are generic, so a list whose elements are not byte arrays is not caught at compile
     * time here.
     */
    public static native void a(WeakReference activityReference, String apiKey, String sdkToken, int detectTime, int timeout);

    public static native void a(WeakReference activityReference, String apiUrl, String apiKey, ResultCode resultCode, byte[] resultImage, List frameList, Rect faceRect, ProgressBarHandler progressBar);

    public static native void a(ProgressBarHandler progressBar, VidaLivenessListener listener, List frameList);

    public static native void a(ProgressBarHandler progressBar, VidaLivenessListener listener, byte[] resultImage, List frameList, Rect faceRect);

    /**
     * The (Context, byte[]) and (byte[], Context) overloads differ only in argument order, and
     * only the Context-first one is declared to throw IOException, so only callers of that one
     * must catch or declare it.
     */
    public static native byte[] a(Context context,byte[] data) throws IOException;

    public static native byte[] a(byte[] data, Context context);
}
