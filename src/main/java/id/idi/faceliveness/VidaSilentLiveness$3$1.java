/*
 * Response listener that holds a token string and a back-reference to its VidaSilentLiveness$3
 * init-status listener. onResponse gets an Object and onError an int code and message, and
 * VidaSilentLiveness$3$1$1 points back to it.
 */
package id.idi.faceliveness;

import id.vida.base.dto.SDKConfigResponseDTO;
import id.vida.base.listeners.APIResponseListener;

import test.hcesdk.mpay.loader.writeId;

class VidaSilentLiveness$3$1 implements APIResponseListener {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaSilentLiveness$3$1(VidaSilentLiveness$3 outer, String token) {
        this$0 = outer;
        val$token = token;
    }

    public native static void __scpClassInit();

    @Override
    public native void onResponse(Object var1);

    public native void a(SDKConfigResponseDTO var1);

    @Override
    public native void onError(int arg1, String arg2);

    final VidaSilentLiveness$3 this$0;


     final String val$token;
}
