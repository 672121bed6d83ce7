/*
 * A Volley error listener that keeps a service, a ResponseHandler.Callback2 and a reference ID
 * from its constructor; onErrorResponse is native.
 */
package id.vida.demography.match;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import id.vida.demography.ResponseHandler;

import test.hcesdk.mpay.natives.NativeLoader;

class DemogMatchService$8 implements Response.ErrorListener {
	final DemogMatchService service;
	final ResponseHandler.Callback2 callback;
	final String refId;

	public DemogMatchService$8(DemogMatchService demogMatchService, ResponseHandler.Callback2 callback2, String string) {
		service = demogMatchService;
		callback = callback2;
		refId = string;
	}

	@Override
	public native void onErrorResponse(VolleyError error);

	public static native void __scpClassInit();

	static {
		// The native __scpClassInit cannot link until this call has loaded the library.
		NativeLoader.load();
		__scpClassInit();
	}
}
