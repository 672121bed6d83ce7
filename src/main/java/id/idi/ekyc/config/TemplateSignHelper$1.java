/*
 * Receives the four liveness capture callbacks (bitmap success, byte-array success, back and
 * error) for a TemplateSignHelper, keeping that helper and the Activity given at creation; the
 * callbacks and class setup are native, and NativeBootstrap.init() runs first.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.graphics.Bitmap;

import id.vida.base.listeners.LivelinessDetectionListener;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class TemplateSignHelper$1 implements LivelinessDetectionListener {
    final TemplateSignHelper this$0;
    final Activity val$callerActivity;

    static {
        NativeBootstrap.init();
        __scpClassInit();
    }

    public TemplateSignHelper$1(TemplateSignHelper this$0, Activity val$callerActivity) {
        this.this$0 = this$0;
        this.val$callerActivity = val$callerActivity;
    }

    public static native void __scpClassInit();

    @Override
    public native void onBack();

    @Override
    public native void onError(int errorCode, String message);

    @Override
    public native void onSuccess(Bitmap image);

    @Override
    public native void onSuccess(byte[] image);
}
