/*
 * Volley success listener tied to an EkycService$1 runnable: Volley passes the response to the
 * native onResponse(Object), and the session, string and MobileSecurityService captured at
 * construction are held for that native code.
 */
package id.idi.ekyc.services;

import com.android.volley.Response;

import id.idi.ekyc.config.EkycSession;
import id.vida.base.services.MobileSecurityService;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$1$1 implements Response.Listener {
	final EkycService$1 this$1;
	final EkycSession session;
	final String value;
	final MobileSecurityService securityService;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$1$1(EkycService$1 outer, EkycSession session, String value, MobileSecurityService securityService) {
		this.this$1 = outer;
		this.session = session;
		this.value = value;
		this.securityService = securityService;
	}

	public static native void __scpClassInit();

	public native void a(JSONObject response);

	@Override
	public native void onResponse(Object response);
}
