/*
 * Volley error listener that keeps only its outer TemplateSignService$2; onErrorResponse is
 * native. The static block calls NativeLoader.load() before __scpClassInit().
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$2$2 implements Response.ErrorListener {
  final TemplateSignService$2 this$1;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$2$2(TemplateSignService$2 outer) {
    this.this$1 = outer;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native void onErrorResponse(VolleyError error);
}
