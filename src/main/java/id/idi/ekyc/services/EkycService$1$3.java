/*
 * JsonObjectRequest subclass tied to an EkycService$1 runnable: the constructor forwards method,
 * URL, JSON body and both listeners to Volley unchanged, while headers come from the native
 * getHeaders(), which Volley queries when it sends the request.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$1$3 extends JsonObjectRequest {
	final EkycService$1 this$1;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$1$3(EkycService$1 outer, int method, String url, JSONObject object, Response.Listener listener, Response.ErrorListener errorListener) {
		super(method, url, object, listener, errorListener);
		this.this$1 = outer;
	}

	public static native void __scpClassInit();

	@Override
	public native Map<String, String> getHeaders();
}
