/*
 * Runnable whose captured fields match the parameters of AuthService.a(JSONObject,
 * AuthenticationStatusListener): the service, a JSON request body and the status listener, all
 * handled by the native run().
 */
package id.vida.auth.service;

import id.vida.auth.listeners.AuthenticationStatusListener;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$2 implements Runnable {
    final AuthService val$service;
    final JSONObject val$body;
    final AuthenticationStatusListener val$listener;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    /**
     * Stores values only; no request work starts until run() is called.
     */
    public AuthService$2(AuthService authService, JSONObject body, AuthenticationStatusListener listener) {
        this.val$service = authService;
        this.val$body = body;
        this.val$listener = listener;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
