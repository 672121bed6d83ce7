/*
 * Runnable that pairs a JSON response with the AuthService$1$1 listener that received it, so the
 * native run() can handle that response whenever it is executed.
 */
package id.vida.auth.service;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$1$1$1 implements Runnable {
    final AuthService$1$1 val$responseListener;
    final JSONObject val$response;

    static {
        // Must come first because __scpClassInit() is native and cannot run until its
        // implementation is bound.
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$1$1$1(AuthService$1$1 responseListener, JSONObject jSONObject) {
        this.val$responseListener = responseListener;
        this.val$response = jSONObject;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
