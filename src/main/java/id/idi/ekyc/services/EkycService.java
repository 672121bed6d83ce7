/*
 * eKYC service built on BaseService in which every method apart from the private constructor is
 * native, so the static block has to finish before any of them runs. The helper classes carry this
 * service plus a caller's callback into Volley: EkycService$1 with a Valid_eKYC_callback, $3 and
 * $4 with a CertFetchCallback, $6 and $7 with a FetchUserInfoCallback, $9 and $10 with an
 * OCRDaTaCallback. The JsonObjectRequest subclasses $2, $5, $8 and $1$3 take their headers from
 * native code.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import id.idi.ekyc.EkycAPIinterfaces;
import id.idi.ekyc.dto.EkycAPIResponseDTO;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.services.BaseService;
import id.vida.base.utils.VIDAException;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

/**
 * This Type represents the class for customised eKYC service
 * 
 */
public class EkycService extends BaseService {

	/**
	 * Single shared instance; the private constructor means only this class's own code can create
	 * one, and all of that code besides the constructor is native.
	 */
	private static EkycService instance;

	// Loads the native library and binds this class's native methods
	static {
		NativeLoader.load();
		// __scpClassInit() is native as well, so it is placed after NativeLoader.load() rather
		// than before it.
		__scpClassInit();
	}

	/**
	 * Private, so callers cannot use new from outside; the context goes straight to BaseService.
	 */
	private EkycService(Context context) {
		super(context);
	}

	public static native void __scpClassInit();

	public static native Context a(EkycService service);

	public static native EkycService a(Context context);

	public static native ErrorDTO a(EkycService service, VolleyError volleyError);

	public static native JSONObject a(EkycService service, VolleyError volleyError, String path);

	public static native JSONObject a(EkycService service, JSONObject payload, String path) throws VIDAException;

	private native void a(VolleyError error, EkycAPIinterfaces.Valid_eKYC_callback callback, String value);

	public static native void a(EkycService service, VolleyError volleyError, EkycAPIinterfaces.Valid_eKYC_callback callback, String value);

	public static native void a(EkycService service, JsonObjectRequest postRequest) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException;

	public static native void a(EkycService service, List fieldData, EkycAPIinterfaces.Valid_eKYC_callback callback);

	private native void a(List<EkycAPIResponseDTO.FieldData> fieldData, EkycAPIinterfaces.Valid_eKYC_callback callback);

	public static native Context b(EkycService service);

	public static native ErrorDTO b(EkycService service, VolleyError volleyError);

	public static native JSONObject b(EkycService service, VolleyError volleyError, String path);

	public static native JSONObject b(EkycService service, JSONObject payload, String path);

	public static native Context c(EkycService service);

	public static native ErrorDTO c(EkycService service, VolleyError volleyError);

	public static native JSONObject c(EkycService service, VolleyError volleyError, String path);

	public static native JSONObject c(EkycService service, JSONObject payload, String path);

	public static native Context d(EkycService service);

	public static native JSONObject d(EkycService service, JSONObject payload, String path);

	public static native Context e(EkycService service);

	public static native JSONObject e(EkycService service, JSONObject payload, String path);

	public static native Context f(EkycService service);

	public static native JSONObject f(EkycService service, JSONObject payload, String path);

	public static native Context g(EkycService service);

	public static native Context h(EkycService service);

	public static native Context i(EkycService service);

	public static native Context j(EkycService service);

	public static native Context k(EkycService service);

	public static native Context l(EkycService service);

	public native void a(EkycAPIinterfaces.Valid_eKYC_callback callback);

	public native void a(String path, String baseUrl, String payload, EkycAPIinterfaces.CertFetchCallback callback);

	public native void a(String path, String baseUrl, String payload, EkycAPIinterfaces.FetchUserInfoCallback callback);

	public native void a(String path, String baseUrl, String payload, EkycAPIinterfaces.OCRDaTaCallback callback);
}
