/*
 * Volley error listener holding an EkycService, a CertFetchCallback and a string for its native
 * onErrorResponse; EkycService$3 is the success listener built around the same callback type and
 * fields.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import id.idi.ekyc.EkycAPIinterfaces;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$4 implements Response.ErrorListener {
	final EkycService service;
	final EkycAPIinterfaces.CertFetchCallback callback;
	final String value;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$4(EkycService service, EkycAPIinterfaces.CertFetchCallback callback, String value) {
		this.service = service;
		this.callback = callback;
		this.value = value;
	}

	public static native void __scpClassInit();

	@Override
	public native void onErrorResponse(VolleyError error);
}
