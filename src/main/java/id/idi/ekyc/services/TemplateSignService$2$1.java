/*
 * Volley success listener that keeps only its outer TemplateSignService$2 and captures no string.
 * Both onResponse and a(JSONObject) are native, set up by the static block's NativeLoader.load()
 * and __scpClassInit().
 */
package id.idi.ekyc.services;

import com.android.volley.Response;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$2$1 implements Response.Listener {
  final TemplateSignService$2 this$1;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$2$1(TemplateSignService$2 outer) {
    this.this$1 = outer;
  }
  
  public static native void __scpClassInit();
  
  public native void a(JSONObject response);
  
  @Override
  public native void onResponse(Object response);
}
