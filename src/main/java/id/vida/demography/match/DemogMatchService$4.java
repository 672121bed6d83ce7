/*
 * A Volley success listener whose service, callback and reference ID are final and set only by the
 * constructor; onResponse is native.
 */
package id.vida.demography.match;

import com.android.volley.Response;

import id.vida.demography.ResponseHandler;

import org.json.JSONObject;

import test.hcesdk.mpay.natives.NativeLoader;

class DemogMatchService$4 implements Response.Listener {
	final DemogMatchService service;
	final ResponseHandler.Callback2 callback;
	final String refId;

	public DemogMatchService$4(DemogMatchService demogMatchService, ResponseHandler.Callback2 callback2, String string) {
		service = demogMatchService;
		callback = callback2;
		refId = string;
	}

	public native void a(JSONObject JSONObject);

	@Override
	public native void onResponse(Object object);

	public static native void __scpClassInit();

	static {
		// __scpClassInit is native, so the library load on the line above must happen first.
		NativeLoader.load();
		__scpClassInit();
	}
}
