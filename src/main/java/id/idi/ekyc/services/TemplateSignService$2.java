/*
 * Runnable capturing the owning service, a byte array, a JSONObject, three strings and a response
 * listener for its native run. These field types line up with the service's public a(byte[],
 * JSONObject, String, String, String, ServiceResponseListener<Boolean>). The static block calls
 * NativeLoader.load() before __scpClassInit().
 */
package id.idi.ekyc.services;

import id.vida.base.listeners.ServiceResponseListener;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$2 implements Runnable {
  final TemplateSignService this$0;
  
  final JSONObject val$payload;
  
  final byte[] val$imageBytes;
  
  final String val$apiKey;
  
  final String val$refId;
  
  final ServiceResponseListener val$listener;
  
  final String val$licenseKey;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$2(TemplateSignService service, byte[] imageBytes, JSONObject payload, String apiKey, String refId, ServiceResponseListener listener, String licenseKey) {
    this.this$0 = service;
    // The array reference is stored, not copied, so later changes the caller makes to that array
    // are visible here.
    this.val$imageBytes = imageBytes;
    this.val$payload = payload;
    this.val$apiKey = apiKey;
    this.val$refId = refId;
    this.val$listener = listener;
    this.val$licenseKey = licenseKey;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native void run();
}
