/*
 * Runnable holding a liveness listener, a raw frame list and a ProgressBarHandler, the same three
 * values that the (ProgressBarHandler, VidaLivenessListener, List) overloads of VidaSilentLiveness
 * take; run is native.
 */
package id.idi.faceliveness;

import id.idi.faceliveness.utils.ProgressBarHandler;

import java.util.List;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$4 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$4(VidaLivenessListener listener, List frameList, ProgressBarHandler progressBar) {
        val$listener = listener;
        val$frameList = frameList;
        val$progressBar = progressBar;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VidaLivenessListener val$listener;
     final List val$frameList;
     final ProgressBarHandler val$progressBar;
}
