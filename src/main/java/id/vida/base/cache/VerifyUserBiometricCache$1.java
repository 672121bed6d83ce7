/*
 * UserBiometricResponseListener bound through this$0 to the VerifyUserBiometricCache passed to its
 * constructor; both onSuccess and onError are native. Loading the class runs NativeBootstrap.load
 * and then __scpClassInit.
 */
package id.vida.base.cache;

import id.vida.base.listeners.UserBiometricResponseListener;

import org.json.JSONObject;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class VerifyUserBiometricCache$1 implements UserBiometricResponseListener {
  
  static {
    NativeBootstrap.load();
    __scpClassInit();
  }
  
  public static native void __scpClassInit();
  
  final VerifyUserBiometricCache this$0;
  
  @Override()
  public native void onSuccess(JSONObject json);
  
  @Override()
  public native void onError(int errorCode, String errorMessage);
  
  public VerifyUserBiometricCache$1(VerifyUserBiometricCache cache) {
    this$0 = cache;
  }
}
