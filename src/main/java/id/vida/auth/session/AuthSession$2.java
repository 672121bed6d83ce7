/*
 * Status listener for a request that yields an AuthWorkflowDTO. It holds the session, the
 * AuthService and a weakly held activity. onSuccess receives a raw Object while a(AuthWorkflowDTO)
 * accepts the typed workflow, and state changes arrive as ProcessState values.
 */
package id.vida.auth.session;

import id.vida.auth.dto.AuthWorkflowDTO;
import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.auth.service.AuthService;
import id.vida.base.ProcessState;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

/**
 * Callback for Workflow Request
 */
class AuthSession$2 implements AuthenticationStatusListener  {
  final AuthSession val$session;

  final AuthService val$service;

  /**
   * Held weakly so this callback does not keep the activity alive; get() may return null after
   * collection.
   */
  final WeakReference val$activity;

  static {
    NativeLoader.load();
    __scpClassInit();
  }

  public AuthSession$2(AuthSession authSession, AuthService authService, WeakReference activity) {
    this.val$session = authSession;
    this.val$service = authService;
    this.val$activity = activity;
  }

  public static native void __scpClassInit();

  @Override
  public native void onStateChanged(ProcessState state);

  @Override
  public native void onSuccess(Object result);

  @Override
  public native void onError(int errorCode, String message);

  public native void a(AuthWorkflowDTO workflow);
}
