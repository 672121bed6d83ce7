/*
 * Converts SDK liveness types into this library's FaceOcclusion, ResultCode and PixelFormat, and
 * manages the license and model files between the app assets and internal storage. Every operation
 * is a native method. The static block calls NativeLoader.load and then __scpClassInit when the
 * class is first initialized, which Java does before any of these static methods can run.
 */
package id.idi.faceliveness.utils;

import android.content.Context;

import id.idi.faceliveness.face.FaceOcclusion;

import test.hcesdk.mpay.loader.NativeLoader;

public class LivenessMapper {
    public static final String FRAME_SELECTOR_MODEL_FILE_NAME = null;
    public static final String DETECTION_MODEL_FILE_NAME = null;
    public static final String ALIGNMENT_MODEL_FILE_NAME = null;
    public static final String ANTI_SPOOFING_MODEL_FILE_NAME = null;
    public static final String LICENSE_FILE_NAME = null;

    private static String cachedPath = null;

    public static native FaceOcclusion ConvertToVidaFaceOcclusion(com.briritor.sdk.liveness.silent.type.FaceOcclusion sdkFaceOcclusion);

    public static native boolean checkIfLicenseFileExistInAssets(Context context);

    public static native boolean checkIfModelFilesExistInAssets(Context context);

    public static native void copyModelFilesFromAssetsToInternalFolder(Context context);

    public static native String extractLicenseFromAssets(Context context, String token);

    public static native String getInternalFileDirPath(Context context);

    public static native String getModelPath(Context context);

    public static native com.briritor.sdk.liveness.silent.common.type.PixelFormat getPixellFormatObject(PixelFormat inputFormat);

    public static native void removeLicense();

    public static native void saveLicenseToInternalFolder(Context context, String licenseKey);

    public static native ResultCode toVidaResultCode(com.briritor.sdk.liveness.silent.common.type.ResultCode sdkResultCode);

    static {
        // Load comes first because __scpClassInit is itself a native method.
        NativeLoader.load();
        __scpClassInit();
    }

    public static native void __scpClassInit();

}
