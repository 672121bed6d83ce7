/*
 * Runnable that pairs a JSON response with the AuthSession$4 callback that received it, so the
 * native run() can handle the response when executed.
 */
package id.vida.auth.session;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthSession$4$1 implements Runnable  {
  final AuthSession$4 val$callback;

  final JSONObject val$response;

  static {
    // Runs before the native __scpClassInit(), which cannot be called until its implementation is
    // bound.
    NativeLoader.load();
    __scpClassInit();
  }

  public AuthSession$4$1(AuthSession$4 authSession$4, JSONObject jSONObject) {
    this.val$callback = authSession$4;
    this.val$response = jSONObject;
  }

  public static native void __scpClassInit();

  @Override
  public native void run();
}
