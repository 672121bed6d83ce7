/*
 * Runnable built from its VidaFace$1$2 listener plus an int code and a String message, the same
 * pair that listener's onError receives; run is native.
 */
package id.idi.faceliveness;

import test.hcesdk.mpay.loader.writeId;

class VidaFace$1$2$2 implements Runnable {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaFace$1$2$2(VidaFace$1$2 outer, int code, String message) {
        this$1 = outer;
        val$code = code;
        val$message = message;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VidaFace$1$2 this$1;

     final String val$message;

     final int val$code;
}
