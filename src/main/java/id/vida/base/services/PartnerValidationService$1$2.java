/*
 * Volley error listener that holds a reference to its enclosing PartnerValidationService$1
 * runnable. onErrorResponse is native, and the static block loads the native library and runs
 * __scpClassInit when the class is first initialized.
 */
package id.vida.base.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class PartnerValidationService$1$2 implements Response.ErrorListener {
    final PartnerValidationService$1 this$1;

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public PartnerValidationService$1$2(PartnerValidationService$1 outer) {
        this.this$1 = outer;
    }

    public static native void __scpClassInit();

    @Override
    public native void onErrorResponse(VolleyError error);

}
