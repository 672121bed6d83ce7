/*
 * Response listener linked to VidaSilentLiveness$3$1 by a back-reference. onResponse receives an
 * untyped Object and onError an int code and message, all native; its remaining method takes a
 * FaceHacknessResponseDTO.
 */
package id.idi.faceliveness;

import id.idi.faceliveness.dto.FaceHacknessResponseDTO;
import id.vida.base.listeners.APIResponseListener;

import test.hcesdk.mpay.loader.writeId;

class VidaSilentLiveness$3$1$1 implements APIResponseListener {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$3$1$1(VidaSilentLiveness$3$1 outer) {
        this$1 = outer;
    }

    public native static void __scpClassInit();

    @Override
    public native void onResponse(Object var1);

    public native void a(FaceHacknessResponseDTO var1);

    @Override
    public native void onError(int arg1, String arg2);

     final VidaSilentLiveness$3$1 this$1;
}
