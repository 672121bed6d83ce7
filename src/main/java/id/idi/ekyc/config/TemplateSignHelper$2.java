/*
 * A ServiceResponseListener built around a TemplateSignHelper, a MobileSecurityService and an
 * input string, all of which it keeps for its callbacks. onResponse, onError and the class setup
 * are native, and the static block runs NativeBootstrap.init() before __scpClassInit().
 */
package id.idi.ekyc.config;

import id.vida.base.listeners.ServiceResponseListener;
import id.vida.base.services.MobileSecurityService;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class TemplateSignHelper$2 implements ServiceResponseListener {
    final TemplateSignHelper this$0;
    final MobileSecurityService val$service;
    final String val$input;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    public TemplateSignHelper$2(TemplateSignHelper this$0, MobileSecurityService val$service, String val$input) {
        this.this$0 = this$0;
        this.val$service = val$service;
        this.val$input = val$input;
    }

    public static native void __scpClassInit();

    public native Boolean a(byte[] response);

    @Override
    public native void onError(int code, String message);

    @Override
    public native Boolean onResponse(Object response);
}
