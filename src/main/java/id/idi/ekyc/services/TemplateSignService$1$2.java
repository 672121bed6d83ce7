/*
 * Volley error listener holding its outer TemplateSignService$1 and a string captured at
 * construction; onErrorResponse is native. On first class use, the static block calls
 * NativeLoader.load() and then the native __scpClassInit().
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$1$2 implements Response.ErrorListener {
  final TemplateSignService$1 this$1;
  
  final String val$token;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$1$2(TemplateSignService$1 outer, String token) {
    this.this$1 = outer;
    this.val$token = token;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native void onErrorResponse(VolleyError error);
}
