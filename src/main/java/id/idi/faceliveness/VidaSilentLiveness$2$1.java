/*
 * Runnable carrying one finished detection: the result code, result image, frame list and face
 * rectangle that VidaSilentLiveness$2.onDetectOver receives, plus a ProgressBarHandler and a
 * back-reference to that listener. Its run is native.
 */
package id.idi.faceliveness;

import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;

import id.idi.faceliveness.utils.ProgressBarHandler;

import java.util.List;

import test.hcesdk.mpay.loader.writeId;

class VidaSilentLiveness$2$1 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$2$1(VidaSilentLiveness$2 outer, ResultCode resultCode, Rect faceRect, List frameList, ProgressBarHandler progressBar, byte[] resultImage) {
        this$0 = outer;
        val$resultCode = resultCode;
        val$faceRect = faceRect;
        val$frameList = frameList;
        val$progressBar = progressBar;
        val$resultImage = resultImage;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VidaSilentLiveness$2 this$0;

     final ResultCode val$resultCode;

     final Rect val$faceRect;

     /**
      * Raw List; the matching onDetectOver argument is List<byte[]>, so its elements are frame
      * byte arrays.
      */
     final List val$frameList;

     final ProgressBarHandler val$progressBar;

     final byte[] val$resultImage;
}
