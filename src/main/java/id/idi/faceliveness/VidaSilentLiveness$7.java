/*
 * Runnable with the same shape as VidaSilentLiveness$6, one final ProgressBarHandler and a native
 * run, but a separate class whose instances are not of that type.
 */
package id.idi.faceliveness;

import id.idi.faceliveness.utils.ProgressBarHandler;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$7 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$7(ProgressBarHandler progressBar) {
        val$progressBar = progressBar;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final ProgressBarHandler val$progressBar;
}
