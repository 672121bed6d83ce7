/*
 * Sends and verifies one-time passwords through Volley: sendOtp POSTs with no body, and verifyOtp
 * PUTs with the session id and code encrypted into the URL path. Each success handler decrypts the
 * body and reports through the ServiceResponseListener, each error handler turns the VolleyError
 * into an ErrorDTO, and each getHeaders adds a JSON content type and the TokenService token. The
 * static wrappers give the anonymous classes access to inherited BaseService members.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.ekyc.dto.SendOTPResponseDTO;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.listeners.ServiceResponseListener;
import id.vida.base.services.BaseService;
import id.vida.base.services.LogService;
import id.vida.base.services.TokenService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * This Type represents the class for OTP service
 * 
 */
public class OtpService extends BaseService {

	/**
	 * Lazily created by getInstance and never reset in this class, so one instance, with the
	 * context it was first built with, is shared from then on.
	 */
	private static OtpService instance;

	/**
	 * ctor with Context
	 * 
	 * @param context
	 */
	private OtpService(Context context) {
		super(context);
	}

	public static Context getContext(OtpService otpService) {
		return otpService.mContext;
	}

	public static Context getAppContext(OtpService service) {
		return service.mContext;
	}

	/**
	 * The outcome is reported only through serviceResponseListener: onResponse with the parsed
	 * SendOTPResponseDTO, or onError with 50001 for a null body, 30000 when decryption yields
	 * null, the server's own code when an error block is found, 50012 when Gson returns null, and
	 * 50013 for any exception.
	 */
	public void sendOtp(final String phone, final ServiceResponseListener<SendOTPResponseDTO> serviceResponseListener) {
		// Building the URL happens outside the try, so an exception here reaches the caller rather
		// than the listener.
		String completeUrl = BaseService.getCompleteUrl("main/otp/send/ekyc", mContext);
		LogService.internal("Calling " + completeUrl);
		try {
			// Volley method 1 is Request.Method.POST; the raw Listener type is why onResponse
			// below takes Object.
			addRequestToQueue(new JsonObjectRequest(1, completeUrl, null, new Response.Listener() {
				public void handleResponse(JSONObject response) {
					try {
						if (response == null) {
							serviceResponseListener.onError(50001, "Response object is null");
							return;
						}
						JSONObject decrypted = OtpService.decryptResponse(OtpService.this, response);
						if (decrypted == null) {
							serviceResponseListener.onError(30000, "Trustonic error. Unable to decrypt response.");
							return;
						}
						LogService.internal(String.valueOf(decrypted));
						// An error block inside an HTTP success wins over parsing: its code and
						// message go to onError and no DTO is built.
						ErrorDTO errorDTO = OtpService.getErrorInfo(OtpService.this, decrypted);
						if (errorDTO != null) {
							serviceResponseListener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
							return;
						}
						SendOTPResponseDTO responseDTO = new Gson().fromJson(String.valueOf(decrypted), SendOTPResponseDTO.class);
						if (responseDTO != null) {
							serviceResponseListener.onResponse(responseDTO);
						} else {
							serviceResponseListener.onError(50012, "Unable to convert JSON to Java Object.");
						}
					} catch (Exception exception) {
						LogService.error(exception);
						serviceResponseListener.onError(50013, "Unknown exception : " + exception.getMessage());
					}
				}

				@Override
				public void onResponse(Object response) {
					// JsonObjectRequest delivers a JSONObject, so the cast holds; a null response
					// passes the cast and is caught by the null check in handleResponse.
					handleResponse((JSONObject) response);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError volleyError) {
					LogService.error(volleyError);
					ErrorDTO errorDTO = OtpService.parseVolleyErrorDto(OtpService.this, volleyError);
					serviceResponseListener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
				}
			}) {
				@Override
				public Map<String, String> getHeaders() {
					// Volley asks for headers when it sends the request, so the token is read at
					// that moment rather than when sendOtp was called.
					HashMap<String, String> headers = new HashMap<>();
					headers.put("Content-Type", "application/json");
					headers.put("Authorization", TokenService.getInstance(OtpService.getContext(OtpService.this)).getToken());
					return headers;
				}
			});
		} catch (Exception exception) {
			LogService.error(exception);
			serviceResponseListener.onError(50013,
					"Unknown error occurred while sending enroll status request to server : " + exception.getMessage());
		}
	}

	/**
	 * Reports TRUE when the decrypted otpVerification field equals success in any letter case,
	 * e.g. SUCCESS or Success, FALSE for any other value, and onError for the same 50001, 30000
	 * and 50013 cases as sendOtp; no server error block is checked here.
	 */
	public void verifyOtp(final long sessionId, final String otp, final ServiceResponseListener<Boolean> serviceResponseListener) {
		// Both values go through encryptParam and become two path segments,
		// main/otp/verify/{encrypted id}/{encrypted otp}; this runs before the try, so its
		// exceptions reach the caller.
		String completeUrl = BaseService.getCompleteUrl("main/otp/verify/" + encryptParam(String.valueOf(sessionId)) + "/"
				+ encryptParam(otp), mContext);
		LogService.internal("Calling " + completeUrl);
		try {
			// Volley method 2 is Request.Method.PUT; the body is null because both values travel
			// in the URL.
			addRequestToQueue(new JsonObjectRequest(2, completeUrl, null, new Response.Listener() {
				public void handleResponse(JSONObject response) {
					try {
						if (response == null) {
							serviceResponseListener.onError(50001, "Response object is null");
							return;
						}
						OtpService.this.encryptParam("a");
						JSONObject decrypted = OtpService.decryptResponseAlt(OtpService.this, response);
						if (decrypted == null) {
							serviceResponseListener.onError(30000, "Trustonic error. Unable to decrypt response.");
							return;
						}
						LogService.internal(String.valueOf(decrypted));
						// getString throws if the key is absent, which the catch below turns into
						// 50013, so a missing field never counts as FALSE.
						if (decrypted.getString("otpVerification").equalsIgnoreCase("success")) {
							serviceResponseListener.onResponse(Boolean.TRUE);
						} else {
							serviceResponseListener.onResponse(Boolean.FALSE);
						}
					} catch (Exception exception) {
						LogService.error(exception);
						serviceResponseListener.onError(50013, "Unknown exception : " + exception.getMessage());
					}
				}

				@Override
				public void onResponse(Object response) {
					handleResponse((JSONObject) response);
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError volleyError) {
					LogService.error(volleyError);
					ErrorDTO errorDTO = OtpService.parseVolleyErrorDtoAlt(OtpService.this, volleyError);
					serviceResponseListener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
				}
			}) {
				@Override
				public Map<String, String> getHeaders() {
					HashMap<String, String> headers = new HashMap<>();
					headers.put("Content-Type", "application/json");
					headers.put("Authorization", TokenService.getInstance(OtpService.getAppContext(OtpService.this)).getToken());
					return headers;
				}
			});
		} catch (Exception exception) {
			LogService.error(exception);
			serviceResponseListener.onError(50013,
					"Unknown error occurred while sending enroll status request to server : " + exception.getMessage());
		}
	}

	/**
	 * The first call's context is kept: getInstance(ctx1) followed by getInstance(ctx2) returns
	 * the same instance, still holding ctx1.
	 */
	public static OtpService getInstance(Context context) {
		if (instance == null) {
			instance = new OtpService(context);
		}
		return instance;
	}

	public static ErrorDTO parseVolleyErrorDto(OtpService service, VolleyError volleyError) {
		return service.fetchErrorCodeFromVolleyError(volleyError);
	}

	public static ErrorDTO parseVolleyErrorDtoAlt(OtpService service, VolleyError volleyError) {
		return service.fetchErrorCodeFromVolleyError(volleyError);
	}

	public static ErrorDTO getErrorInfo(OtpService service, JSONObject object) {
		return service.checkAndGetErrorInfo(object);
	}

	public static JSONObject decryptResponse(OtpService service, JSONObject object) {
		return service.getDencryptedJsonObject(object);
	}

	public static JSONObject decryptResponseAlt(OtpService service, JSONObject object) {
		return service.getDencryptedJsonObject(object);
	}
}
