/*
 * Volley response listener for the request built inside AuthService$1. onResponse takes a raw
 * Object because the listener type is raw, and a(JSONObject) accepts the typed response.
 */
package id.vida.auth.service;

import com.android.volley.Response;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$1$1 implements Response.Listener {
    /**
     * Captured task, so the native handlers can reach the service, path and status listener held
     * by AuthService$1.
     */
    final AuthService$1 val$task;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$1$1(AuthService$1 authService$1) {
        this.val$task = authService$1;
    }

    public static native void __scpClassInit();

    public native void a(JSONObject jSONObject);

    @Override
    public native void onResponse(Object object);
}
