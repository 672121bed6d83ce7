/*
 * Volley JSON request. Its method code, URL, body and both listeners go unchanged to the
 * JsonObjectRequest constructor, while the HTTP headers come from the native getHeaders override.
 */
package id.vida.auth.service;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$2$3 extends JsonObjectRequest {
    final AuthService$2 val$task;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$2$3(AuthService$2 authService$2, int n, String string, JSONObject jSONObject, Response.Listener listener, Response.ErrorListener errorListener) {
        super(n, string, jSONObject, listener, errorListener);
        this.val$task = authService$2;
    }

    public static native void __scpClassInit();

    /**
     * Volley calls getHeaders when it builds the HTTP request, so the map returned here is sent
     * each time the request is executed.
     */
    @Override
    public native Map<String, String> getHeaders();
}
