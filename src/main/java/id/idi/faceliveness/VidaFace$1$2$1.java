/*
 * Runnable that keeps a final reference to its VidaFace$1$2 init-status listener; its run body is
 * native.
 */
package id.idi.faceliveness;

import test.hcesdk.mpay.loader.writeId;

class VidaFace$1$2$1 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaFace$1$2$1(VidaFace$1$2 outer) {
        this$1 = outer;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VidaFace$1$2 this$1;
}
