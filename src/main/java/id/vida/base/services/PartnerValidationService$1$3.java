/*
 * StringRequest subclass that keeps a body string and its enclosing PartnerValidationService$1
 * runnable, while the HTTP method, URL and both listeners are handed to StringRequest.
 */
package id.vida.base.services;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class PartnerValidationService$1$3 extends StringRequest {
    final PartnerValidationService$1 this$1;
    final String val$body;

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public PartnerValidationService$1$3(PartnerValidationService$1 outer, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.this$1 = outer;
        this.val$body = body;
    }

    public static native void __scpClassInit();

    /**
     * Volley asks for the body and headers when it sends the request. Both methods are native, so
     * the bytes and headers on the wire are decided there rather than by StringRequest's defaults.
     */
    @Override
    public native byte[] getBody() throws AuthFailureError;

    @Override
    public native Map<String, String> getHeaders() throws AuthFailureError;

}
