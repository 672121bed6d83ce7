/*
 * Extends BaseService with a private Context-taking constructor, so outside code gets an instance
 * through getInstance, which returns whatever a(Context) returns. Every other method besides
 * getInstance is declared native. These are linked once the static initializer has loaded the
 * library and run __scpClassInit. Through its import, ErrorDTO here is id.vida.base.dto.ErrorDTO,
 * not the class of that simple name in id.vida.demography.dto.
 */
package id.vida.demography.match;

import android.content.Context;

import com.android.volley.VolleyError;

import id.vida.base.dto.ErrorDTO;
import id.vida.base.services.BaseService;
import id.vida.demography.ResponseHandler;
import id.vida.demography.dto.DemogMatchAPIRequestDTO;

import org.json.JSONObject;

import test.hcesdk.mpay.natives.NativeLoader;

public class DemogMatchService extends BaseService {

	private static DemogMatchService instance = null;
	
	/**
	 * Private, so only members of this class can construct one; it passes the Context on to
	 * BaseService.
	 */
	private	DemogMatchService(Context context) {
		super(context);
	}

	public static native void __scpClassInit();

	public native void a(String baseAddress, String apiKey, DemogMatchAPIRequestDTO reqObj, ResponseHandler.Callback2 callback);

	public native void a(String baseAddress, String apiKey, String refId, String name, String nik, String dob, String mobile, ResponseHandler.Callback2 callback);

	public native void a(String baseAddress, String apiKey, String refId, ResponseHandler.Callback2 callback);

	public native static DemogMatchService a(Context context);

	/** The instance under the name the caches call it by; a(Context) gives it. */
	public static DemogMatchService getInstance(Context context) {
		return a(context);
	}

	/** The KTP OCR request: like every request method here, its body is in the SDK's native library. */
	public native void matchFace(String ktpImage, String token, String refId, ResponseHandler.Callback2 callback);

	public native static ErrorDTO a(DemogMatchService demogMatchService, VolleyError error);

	public native static JSONObject a(DemogMatchService demogMatchService, VolleyError error, String refId);

	public native static JSONObject a(DemogMatchService demogMatchService, JSONObject JSONObject, String refId);

	public native static ErrorDTO b(DemogMatchService demogMatchService, VolleyError error);

	public native static JSONObject b(DemogMatchService demogMatchService, VolleyError error, String refId);

	public native static JSONObject b(DemogMatchService demogMatchService, JSONObject JSONObject, String refId);

	public native static ErrorDTO c(DemogMatchService demogMatchService, VolleyError error);

	public native static JSONObject c(DemogMatchService demogMatchService, VolleyError error, String refId);

	public native static JSONObject c(DemogMatchService demogMatchService, JSONObject JSONObject, String refId);

	// Loads the native library, then registers this class's native methods
	static {
		// Swapping these two lines would make the first native call fail with
		// UnsatisfiedLinkError, since __scpClassInit itself needs the loaded library.
		NativeLoader.load();
		__scpClassInit();
	}
}
