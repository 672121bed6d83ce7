/*
 * Runnable that keeps a final reference to the VidaFace$1 task that created it; its run body is
 * native.
 */
package id.idi.faceliveness;

import test.hcesdk.mpay.loader.writeId;

class VidaFace$1$1 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaFace$1$1(VidaFace$1 outer) {
        this$0 = outer;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VidaFace$1 this$0;
}
