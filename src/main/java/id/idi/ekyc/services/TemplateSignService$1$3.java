/*
 * JsonObjectRequest subclass whose constructor passes method, URL, JSON body and both listeners
 * unchanged to Volley's constructor, then records its outer TemplateSignService$1. Only getHeaders
 * is overridden, and it is native. The static block calls NativeLoader.load() before
 * __scpClassInit().
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$1$3 extends JsonObjectRequest {
  final TemplateSignService$1 this$1;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$1$3(TemplateSignService$1 outer, int method, String url, JSONObject body, Response.Listener responseListener, Response.ErrorListener errorListener) {
    super(method, url, body, responseListener, errorListener);
    this.this$1 = outer;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native Map<String, String> getHeaders();
}
