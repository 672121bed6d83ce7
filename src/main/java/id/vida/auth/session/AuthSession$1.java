/*
 * Liveness detection listener that keeps the owning AuthSession. Success can arrive either as a
 * Bitmap or as a byte array; back navigation and errors have their own handlers, and all of them
 * are native.
 */
package id.vida.auth.session;

import android.graphics.Bitmap;

import id.vida.base.listeners.LivelinessDetectionListener;

import test.hcesdk.mpay.loader.NativeLoader;

/**
 * Callback for Liveness Detection
 */
class AuthSession$1 implements LivelinessDetectionListener  {
  final AuthSession val$session;

  static {
    NativeLoader.load();
    __scpClassInit();
  }

  public AuthSession$1(AuthSession authSession) {
    this.val$session = authSession;
  }

  public static native void __scpClassInit();

  @Override
  public native void onSuccess(Bitmap bitmap);

  /**
   * The overload is chosen by argument type, so byte-array results land here and Bitmap results
   * land on the method above.
   */
  @Override
  public native void onSuccess(byte[] image);

  @Override
  public native void onBack();

  @Override
  public native void onError(int errorCode, String message);
}
