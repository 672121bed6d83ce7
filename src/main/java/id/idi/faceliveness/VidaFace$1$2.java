/*
 * Init-status listener tied to a VidaFace$1 task: onSuccess gets a ValidateResponseDTO and onError
 * gets an int code and a message, and both are native. VidaFace$1$2$1 and VidaFace$1$2$2 hold
 * references back to it.
 */
package id.idi.faceliveness;

import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import test.hcesdk.mpay.loader.writeId;

class VidaFace$1$2 implements OnInitStatusListener {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaFace$1$2(VidaFace$1 outer) {
        this$0 = outer;
    }

    public native static void __scpClassInit();

    @Override
    public native void onSuccess(ValidateResponseDTO var1);

    @Override
    public native void onError(int arg1, String arg2);

     final VidaFace$1 this$0;
}
