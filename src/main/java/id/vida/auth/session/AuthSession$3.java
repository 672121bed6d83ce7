/*
 * Runnable that captures an error code and message together with the session, so both can be
 * handled when the native run() executes, on whichever thread invokes it.
 */
package id.vida.auth.session;

import test.hcesdk.mpay.loader.NativeLoader;

class AuthSession$3 implements Runnable  {
  final AuthSession val$session;

  /**
   * Same int and String pair accepted by AuthSession.markAsError.
   */
  final int val$errorCode;

  final String val$message;

  static {
    NativeLoader.load();
    __scpClassInit();
  }

  public AuthSession$3(AuthSession authSession, int n, String string) {
    this.val$session = authSession;
    this.val$errorCode = n;
    this.val$message = string;
  }

  public static native void __scpClassInit();

  @Override
  public native void run();
}
