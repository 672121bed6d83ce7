/*
 * Volley success listener holding its outer TemplateSignService$1 and a string captured at
 * construction. Both onResponse(Object) and a(JSONObject) are native. The static block runs
 * NativeLoader.load() before __scpClassInit().
 */
package id.idi.ekyc.services;

import com.android.volley.Response;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$1$1 implements Response.Listener {
  final TemplateSignService$1 this$1;
  
  final String val$token;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$1$1(TemplateSignService$1 outer, String token) {
    this.this$1 = outer;
    this.val$token = token;
  }
  
  public static native void __scpClassInit();
  
  public native void a(JSONObject response);
  
  @Override
  public native void onResponse(Object response);
}
