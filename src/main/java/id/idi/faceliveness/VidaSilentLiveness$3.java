/*
 * Init-status listener that carries everything a finished detection produced (result code, result
 * image, frame list, face rectangle) together with the Activity reference, the liveness listener
 * and a ProgressBarHandler. These values are at hand whenever its native onSuccess or onError
 * runs. It shares all but the two strings with the eight-parameter VidaSilentLiveness overloads
 * and adds the liveness listener; VidaSilentLiveness$3$1 keeps a back-reference to it.
 */
package id.idi.faceliveness;

import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;

import id.idi.faceliveness.utils.ProgressBarHandler;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import java.lang.ref.WeakReference;
import java.util.List;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$3 implements OnInitStatusListener {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$3(ProgressBarHandler progressBar, VidaLivenessListener listener, byte[] resultImage, List frameList, Rect faceRect, WeakReference activityReference, ResultCode resultCode) {
        val$progressBar = progressBar;
        val$listener = listener;
        val$resultImage = resultImage;
        val$frameList = frameList;
        val$faceRect = faceRect;
        val$activityReference = activityReference;
        val$resultCode = resultCode;
    }

    public native static void __scpClassInit();

    @Override
    public native void onSuccess(ValidateResponseDTO var1);

    @Override
    public native void onError(int arg1, String arg2);

     final ProgressBarHandler val$progressBar;
     final VidaLivenessListener val$listener;
     final byte[] val$resultImage;
     final List val$frameList;
     final Rect val$faceRect;
     final WeakReference val$activityReference;
     final ResultCode val$resultCode;
}
