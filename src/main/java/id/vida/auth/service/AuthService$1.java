/*
 * Runnable whose captured fields match the parameters of AuthService.a(String,
 * AuthenticationStatusListener): the service, a path string and the status listener, all handled
 * by the native run().
 */
package id.vida.auth.service;

import id.vida.auth.listeners.AuthenticationStatusListener;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$1 implements Runnable {
    final AuthService val$service;
    final String val$path;
    final AuthenticationStatusListener val$listener;

    static {
        NativeLoader.load();
        __scpClassInit();
    }

    /**
     * Stores values only; no work starts until run() is called.
     */
    public AuthService$1(AuthService authService, String path, AuthenticationStatusListener listener) {
        this.val$service = authService;
        this.val$path = path;
        this.val$listener = listener;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
