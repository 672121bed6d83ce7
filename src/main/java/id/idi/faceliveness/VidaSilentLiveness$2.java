/*
 * Receives the imported silent-liveness OnLivenessListener callbacks: initialisation, errors as a
 * ResultCode, status updates with a FaceOcclusion value, and the end of detection with a result
 * image, frames and a face rectangle. It holds the Activity weakly along with the API URL and key.
 * VidaSilentLiveness$2$1 takes the same four detection values into a Runnable.
 */
package id.idi.faceliveness;

import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.OnLivenessListener;
import com.briritor.sdk.liveness.silent.common.type.ResultCode;
import com.briritor.sdk.liveness.silent.type.FaceOcclusion;

import java.lang.ref.WeakReference;
import java.util.List;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$2 implements OnLivenessListener {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$2(WeakReference activityReference, String apiUrl, String apiKey) {
        val$activityReference = activityReference;
        val$apiUrl = apiUrl;
        val$apiKey = apiKey;
    }

    public native static void __scpClassInit();

    @Override
    public native void onInitialized();

    @Override
    public native void onError(ResultCode arg1);

    @Override
    public native void onDetectOver(ResultCode arg1, byte[] arg2, List<byte[]> arg3, Rect arg4);

    @Override
    public native void onStatusUpdate(int arg1, FaceOcclusion arg2, int arg3);

     final WeakReference val$activityReference;
     final String val$apiUrl;
     final String val$apiKey;
}
