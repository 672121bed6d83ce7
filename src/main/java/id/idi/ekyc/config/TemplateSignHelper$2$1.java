/*
 * A ServiceResponseListener holding the TemplateSignHelper$2 it was built with; its response and
 * error callbacks are native, and loading it calls NativeBootstrap.init() and then
 * __scpClassInit().
 */
package id.idi.ekyc.config;

import id.vida.base.listeners.ServiceResponseListener;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class TemplateSignHelper$2$1 implements ServiceResponseListener {
    final TemplateSignHelper$2 this$1;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    public TemplateSignHelper$2$1(TemplateSignHelper$2 this$1) { this.this$1 = this$1; }

    public static native void __scpClassInit();

    public native Boolean a(Boolean data);

    @Override
    public native void onError(int code, String message);

    @Override
    public native Boolean onResponse(Object data);
}
