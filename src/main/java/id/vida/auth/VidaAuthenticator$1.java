/*
 * Receives the outcome of an initialization step through OnInitStatusListener. It carries the
 * authentication listener, the session and a weakly held activity into the native onSuccess and
 * onError handlers. All three values are set once in the constructor and stay final.
 */
package id.vida.auth;

import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.auth.session.AuthSession;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

/**
 * Callback for AuthSession initialization
 */
final class VidaAuthenticator$1 implements OnInitStatusListener  {
  final AuthenticationStatusListener val$listener;

  final AuthSession val$session;

  /**
   * Held weakly so this callback does not keep the activity alive; get() may return null once the
   * activity has been collected.
   */
  final WeakReference val$activity;

  static {
    // Runs before __scpClassInit(), which is native; calling a native method before its
    // implementation is bound throws UnsatisfiedLinkError.
    NativeLoader.load();
    __scpClassInit();
  }

  public VidaAuthenticator$1(AuthenticationStatusListener listener, AuthSession session, WeakReference activity) {
    this.val$listener = listener;
    this.val$session = session;
    this.val$activity = activity;
  }

  public static native void __scpClassInit();

  @Override
  public native void onSuccess(ValidateResponseDTO response);

  @Override
  public native void onError(int errorCode, String message);
}
