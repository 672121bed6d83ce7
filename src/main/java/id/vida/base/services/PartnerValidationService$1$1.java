/*
 * Volley response listener whose two onResponse overloads, one taking Object and one taking
 * String, are both native. The static block loads the native library and runs __scpClassInit
 * before either can be called.
 */
package id.vida.base.services;

import com.android.volley.Response;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class PartnerValidationService$1$1 implements Response.Listener {
    final PartnerValidationService$1 this$1;

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public PartnerValidationService$1$1(PartnerValidationService$1 outer) {
        this.this$1 = outer;
    }

    public static native void __scpClassInit();

    @Override
    public native void onResponse(Object response);

    public native void onResponse(String response);

}
