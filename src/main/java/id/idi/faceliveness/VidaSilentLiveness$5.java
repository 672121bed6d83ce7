/*
 * Runnable holding a face rectangle, liveness listener, result image, frame list and
 * ProgressBarHandler, the same five values as the five-parameter VidaSilentLiveness overloads, in
 * a different order; run is native.
 */
package id.idi.faceliveness;

import android.graphics.Rect;

import id.idi.faceliveness.utils.ProgressBarHandler;

import java.util.List;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$5 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$5(Rect faceRect, VidaLivenessListener listener, byte[] resultImage, List frameList, ProgressBarHandler progressBar) {
        val$faceRect = faceRect;
        val$listener = listener;
        val$resultImage = resultImage;
        val$frameList = frameList;
        val$progressBar = progressBar;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final Rect val$faceRect;
     final VidaLivenessListener val$listener;
     final byte[] val$resultImage;
     final List val$frameList;
     final ProgressBarHandler val$progressBar;
}
