/*
 * Volley error listener tied to an EkycService$1 runnable; Volley hands the VolleyError to the
 * native onErrorResponse, and the outer runnable is the only state it keeps.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$1$2 implements Response.ErrorListener {
	final EkycService$1 this$1;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$1$2(EkycService$1 outer) {
		this.this$1 = outer;
	}

	public static native void __scpClassInit();

	@Override
	public native void onErrorResponse(VolleyError error);
}
