/*
 * Runnable holding its enclosing listener object and a JSONObject given at construction. Its run
 * is native, and the static block calls NativeLoader.load() before the native __scpClassInit().
 */
package id.idi.ekyc.services;

import org.json.JSONObject;

import test.hcesdk.mpay.loader.NativeLoader;

class TemplateSignService$2$1$1 implements Runnable {
  final TemplateSignService$2$1 this$2;
  
  final JSONObject val$response;
  
  static {
    NativeLoader.load();
    __scpClassInit();
  }
  
  public TemplateSignService$2$1$1(TemplateSignService$2$1 outer, JSONObject response) {
    this.this$2 = outer;
    this.val$response = response;
  }
  
  public static native void __scpClassInit();
  
  @Override
  public native void run();
}
