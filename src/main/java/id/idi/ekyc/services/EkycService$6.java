/*
 * Volley success listener holding an EkycService, a FetchUserInfoCallback and a string; the raw
 * Listener delivers the response as Object to the native onResponse, and EkycService$7 is the
 * error-side counterpart with the same fields.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;

import id.idi.ekyc.EkycAPIinterfaces;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$6 implements Response.Listener {
	final EkycService service;
	final EkycAPIinterfaces.FetchUserInfoCallback callback;
	final String value;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$6(EkycService service, EkycAPIinterfaces.FetchUserInfoCallback callback, String value) {
		this.service = service;
		this.callback = callback;
		this.value = value;
	}

	public static native void __scpClassInit();

	public native void a(JSONObject response);

	@Override
	public native void onResponse(Object response);
}
