/*
 * Volley response listener for the request built inside AuthService$2. onResponse takes a raw
 * Object because the listener type is raw, and a(JSONObject) accepts the typed response.
 */
package id.vida.auth.service;

import com.android.volley.Response;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$2$1 implements Response.Listener {
    /**
     * Captured task, so the native handlers can reach the service, body and status listener held
     * by AuthService$2.
     */
    final AuthService$2 val$task;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$2$1(AuthService$2 authService$2) {
        this.val$task = authService$2;
    }

    public static native void __scpClassInit();

    public native void a(JSONObject jSONObject);

    @Override
    public native void onResponse(Object object);
}
