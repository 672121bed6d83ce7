/*
 * Volley error listener holding an EkycService, an OCRDaTaCallback and a string for its native
 * onErrorResponse; EkycService$9 is the success listener built around the same callback type and
 * fields.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import id.idi.ekyc.EkycAPIinterfaces;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$10 implements Response.ErrorListener {
	final EkycService service;
	final EkycAPIinterfaces.OCRDaTaCallback callback;
	final String value;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$10(EkycService service, EkycAPIinterfaces.OCRDaTaCallback callback, String value) {
		this.service = service;
		this.callback = callback;
		this.value = value;
	}

	public static native void __scpClassInit();

	@Override
	public native void onErrorResponse(VolleyError error);
}
