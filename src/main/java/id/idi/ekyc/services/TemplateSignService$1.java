/*
 * Runnable that captures a JSONObject, a TemplateSignRequestDTO, a response listener and a string,
 * together with the owning TemplateSignService; run is native. These captured types match the
 * parameters of the service's public a(JSONObject, String, TemplateSignRequestDTO,
 * ServiceResponseListener).
 */
package id.idi.ekyc.services;

import id.idi.ekyc.dto.TemplateSignRequestDTO;
import id.vida.base.listeners.ServiceResponseListener;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$1 implements Runnable {
  final TemplateSignService this$0;
  
  final JSONObject val$payload;
  
  final String val$token;
  
  final TemplateSignRequestDTO val$dto;
  
  final ServiceResponseListener val$listener;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  /**
   * The constructor takes the string last, unlike the field order, but each argument still lands
   * in its matching field.
   */
  public TemplateSignService$1(TemplateSignService service, JSONObject payload, TemplateSignRequestDTO dto, ServiceResponseListener listener, String token) {
    this.this$0 = service;
    this.val$payload = payload;
    this.val$dto = dto;
    this.val$listener = listener;
    this.val$token = token;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native void run();
}
