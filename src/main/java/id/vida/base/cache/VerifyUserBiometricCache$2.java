/*
 * Runnable holding a VerifyUserBiometricCache plus an error code and message fixed at
 * construction; run is native. The static block calls NativeBootstrap.load before the native
 * __scpClassInit.
 */
package id.vida.base.cache;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class VerifyUserBiometricCache$2 implements Runnable {
  
  static {
    NativeBootstrap.load();
    __scpClassInit();
  }
  
  public static native void __scpClassInit();
  
  final VerifyUserBiometricCache this$0;
  
  final int val$errorCode;
  
  final String val$errorMessage;
  
  @Override()
  public native void run();
  
  public VerifyUserBiometricCache$2(VerifyUserBiometricCache cache, int errorCode, String errorMessage) {
    this$0 = cache;
    val$errorCode = errorCode;
    val$errorMessage = errorMessage;
  }
}
