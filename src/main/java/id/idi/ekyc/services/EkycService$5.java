/*
 * JsonObjectRequest subclass whose constructor hands method, URL, JSON body and both listeners to
 * Volley unchanged, storing the EkycService and an extra string beside them for the native
 * getHeaders() that Volley calls at send time.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$5 extends JsonObjectRequest {
	final EkycService service;
	final String value;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$5(EkycService service, int method, String url, JSONObject object, Response.Listener listener, Response.ErrorListener errorListener, String value){
		super(method, url, object, listener, errorListener);
		this.service = service;
		this.value = value;
	}

	public static native void __scpClassInit();

	@Override
	public native Map<String, String> getHeaders();
}
