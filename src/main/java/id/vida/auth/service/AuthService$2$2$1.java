/*
 * Runnable that pairs a Volley error with the error listener that received it, so the native run()
 * can handle that error whenever it is executed.
 */
package id.vida.auth.service;

import com.android.volley.VolleyError;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthService$2$2$1 implements Runnable {
    final AuthService$2$2 val$errorListener;
    final VolleyError val$error;

    static {
        // Must come first because __scpClassInit() is native and cannot run until its
        // implementation is bound.
        NativeLoader.load();
        __scpClassInit();
    }

    public AuthService$2$2$1(AuthService$2$2 errorListener, VolleyError volleyError) {
        this.val$errorListener = errorListener;
        this.val$error = volleyError;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
