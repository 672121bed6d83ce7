/*
 * Runnable that keeps the VerifyUserBiometricCache$1 and JSONObject given to its constructor; run
 * is native, and loading the class runs NativeBootstrap.load then __scpClassInit.
 */
package id.vida.base.cache;

import org.json.JSONObject;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class VerifyUserBiometricCache$1$1 implements Runnable {
  
  static {
    NativeBootstrap.load();
    __scpClassInit();
  }
  
  public static native void __scpClassInit();
  
  final VerifyUserBiometricCache$1 this$1;
  
  final JSONObject val$json;
  
  @Override()
  public native void run();
  
  public VerifyUserBiometricCache$1$1(VerifyUserBiometricCache$1 listener, JSONObject json) {
    this$1 = listener;
    val$json = json;
  }
}
