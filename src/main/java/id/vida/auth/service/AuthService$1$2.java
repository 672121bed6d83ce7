/*
 * Volley error listener for the request built inside AuthService$1. Failures arrive as VolleyError
 * in the native onErrorResponse.
 */
package id.vida.auth.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$1$2 implements Response.ErrorListener {
    /**
     * Captured task, so error handling can reach the service, path and status listener held by
     * AuthService$1.
     */
    final AuthService$1 val$task;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$1$2(AuthService$1 authService$1) {
        this.val$task = authService$1;
    }

    public static native void __scpClassInit();

    @Override
    public native void onErrorResponse(VolleyError volleyError);
}
