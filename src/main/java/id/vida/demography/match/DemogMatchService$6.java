/*
 * A JsonObjectRequest subclass that forwards the method, URL, body and both listeners to Volley's
 * constructor. It stores the service and a header string, and its getHeaders override, consulted
 * by Volley when the request is sent, is native.
 */
package id.vida.demography.match;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.natives.NativeLoader;

class DemogMatchService$6 extends JsonObjectRequest {
	final DemogMatchService service;
	final String headerValue;

	public DemogMatchService$6(DemogMatchService demogMatchService, int i, String s, JSONObject JSONObject, Response.Listener listener, Response.ErrorListener errorListener, String string) {
		super(i, s, JSONObject, listener, errorListener);
		service = demogMatchService;
		headerValue = string;
	}

	@Override
	public native Map<String, String> getHeaders();

	public static native void __scpClassInit();

	static {
		// Loading first lets the native __scpClassInit link.
		NativeLoader.load();
		__scpClassInit();
	}
}
