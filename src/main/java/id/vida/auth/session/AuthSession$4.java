/*
 * Status listener that keeps the session and the AuthService. onSuccess takes an untyped result
 * and a(JSONObject) takes a JSON response, while AuthSession$4$1 pairs this callback with a
 * response for handling when it runs.
 */
package id.vida.auth.session;

import id.vida.auth.listeners.AuthenticationStatusListener;
import id.vida.auth.service.AuthService;
import id.vida.base.ProcessState;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthSession$4 implements AuthenticationStatusListener  {
  final AuthSession val$session;

  final AuthService val$service;

  static {
    NativeLoader.load();
    __scpClassInit();
  }

  /**
   * Stores values only; nothing is sent or handled until a native handler is called.
   */
  public AuthSession$4(AuthSession authSession, AuthService authService) {
    this.val$session = authSession;
    this.val$service = authService;
  }

  public static native void __scpClassInit();

  @Override
  public native void onStateChanged(ProcessState state);

  @Override
  public native void onSuccess(Object result);

  @Override
  public native void onError(int errorCode, String message);

  public native void a(JSONObject response);
}
