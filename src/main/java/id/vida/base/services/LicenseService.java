/*
 * Requests license data from the server for one set of partner credentials and hands the result to
 * an APIResponseListener. getLicense builds a JSON body from the credentials, a millisecond
 * timestamp and the value from buildRequestHash. It passes that body through
 * getEncryptedJsonObject with the caller's ref id and queues a Volley POST that sends the token as
 * the Authorization header. The reply goes through getDencryptedJsonObject with the same ref id
 * before Gson turns its data object into a LicenseResponseDTO. Every failure, local, in the reply
 * or from Volley, reaches the listener's onError as a numeric code rather than as an exception.
 */
package id.vida.base.services;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.vida.base.dto.ErrorDTO;
import id.vida.base.dto.LicenseResponseDTO;
import id.vida.base.dto.RestResponseDTO;
import id.vida.base.listeners.APIResponseListener;
import id.vida.base.utils.GeneralConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class LicenseService extends BaseService {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static LicenseService instance;

    /**
     * A private Constructor prevents any other class from instantiating.
     */

    private LicenseService(Context context) {
        super(context);
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two racing threads from both constructing one. Later
     * calls ignore their context argument.
     */
    public static LicenseService getInstance(Context context) {
        if(instance == null){
            synchronized (LicenseService.class){
                if(instance == null){
                    // The application context is kept instead of the caller's, so the singleton
                    // does not hold on to an Activity after it finishes.
                    instance = new LicenseService(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * API call to the server for getting the license data
     */
    public void getLicense(String apiKey, final String licenseKey, String licenseName, final String sdkType,
                           final String refId, final String token, final APIResponseListener<LicenseResponseDTO> listener) {

        final String url = getCompleteUrl("main/v1/license", mContext);
        LogService.internal("Calling "+url);

        try {
            long millis = System.currentTimeMillis();

            // The same timestamp string goes into both the hash and the body, so the two always
            // agree. Taking a second timestamp for either one would give values that differ by the
            // elapsed milliseconds.
            final String timeStamp = Long.toString(millis);
            String hashCode= buildRequestHash(apiKey,licenseKey,licenseName,sdkType,timeStamp);

            JSONObject jsonObject = new JSONObject();

            jsonObject.put(GeneralConstants.REQUEST_PARAM_API_KEY, apiKey);
            jsonObject.put(GeneralConstants.REQUEST_PARAM_LICENSE_KEY, licenseKey);
            jsonObject.put(GeneralConstants.REQUEST_PARAM_LICENSE_NAME,licenseName);
            jsonObject.put(GeneralConstants.REQUEST_PARAM_SDK_TYPE,sdkType);
            jsonObject.put("timeStamp",timeStamp);
            jsonObject.put("hashCode",hashCode);

            // Encryption is keyed by refId, and the response handler decrypts with the same refId,
            // so both ends of the exchange use one session.
            jsonObject= getEncryptedJsonObject(jsonObject,refId);

            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Reply checks run in a fixed order, and each ends the callback with
                            // its own code: 50001 for no reply, 30001 when decryption returns
                            // null, 50002 when there is no data field, 50003 when Gson yields
                            // null, and 50013 for any exception thrown while handling.
                            if(response == null) {
                                listener.onError(50001, "Received a null response from the server");
                                return;
                            }
                            response= getDencryptedJsonObject(response,refId);
                            if(response == null) {
                                listener.onError(30001, "Unable to decrypt response from the secure storage engine");
                                return;
                            }
                            if (!response.has("data")) {
                                listener.onError(50002, "INTERNAL_SERVER_ERROR");
                            } else {
                                LogService.info("API request completed successfully" + response);

                                JSONObject responseDto = response.getJSONObject("data");

                                Gson gson = new Gson();
                                // The data object is turned back into a string and parsed again by
                                // Gson, which ignores JSON fields that LicenseResponseDTO lacks.
                                LicenseResponseDTO dto = gson.fromJson(String.valueOf(responseDto),LicenseResponseDTO.class);
                                if (dto != null) {
                                    listener.onResponse(dto);
                                } else {
                                    LogService.error("Unable to parse data Object from JSON");
                                    listener.onError(50003, "Parse error");
                                }
                            }
                        } catch (Exception e) {
                            LogService.error(e);
                            listener.onError(50013, e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try{
                            // Error codes are tried in order. First comes a code and message taken
                            // from the Volley error, reported with its status appended. Next comes
                            // the first entry of the errors list in the server's error body, read
                            // with the same refId. Last is the fixed code 50013.
                            ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                            // A code of 0 or a missing message means the Volley error carried no
                            // usable code, so the server body is consulted instead.
                            if(errorDTO.getErrorCode()!=0 && errorDTO.getMessage()!=null) {
                                listener.onError(errorDTO.getErrorCode(),errorDTO.getMessage() + " " + errorDTO.getStatus());
                            } else {
                                JSONObject jsonErrorObj=getCompleteServerErrorJSONObject(error, refId);
                                RestResponseDTO responseDTO = null;
                                if (jsonErrorObj != null) {
                                    Gson gson = new Gson();
                                    responseDTO = gson.fromJson(jsonErrorObj.toString(), RestResponseDTO.class);
                                }
                                if (responseDTO != null && responseDTO.getErrors() != null && responseDTO.getErrors().size() > 0) {
                                    LogService.error(responseDTO.getErrors().get(0).getPrintableMessage());
                                    listener.onError(responseDTO.getErrors().get(0).getCode(), responseDTO.getErrors().get(0).getPrintableMessage());
                                } else {
                                    LogService.error(error);
                                    listener.onError(50013, "INTERNAL_SERVER_ERROR");
                                }
                            }
                        } catch (Throwable throwable) {
                            // Throwable is caught so that any failure inside the error handling
                            // still reaches the listener instead of escaping into Volley.
                            listener.onError(50013,throwable.getMessage());
                        }
                    }
                }){

                    @Override
                    public Map<String, String> getHeaders() {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        // The token is sent exactly as given, with no scheme prefix added here.
                        headers.put("Authorization", token);
                        return headers;
                    }
                };
            addRequestToQueue(jsObjRequest);

        } catch (Exception e) {
            // Failures before the request is queued, such as a JSONException from put or an
            // exception from encryption, are reported as 50013, and no request is queued.
            LogService.error(e);
            listener.onError(50013, e.getMessage());
        }
    }

    /**
     * Builds the hash code sent with the license request: the parameter values
     * concatenated in key order and Base64 encoded.
     */
    private String buildRequestHash(String apiKey, String licenseKey, String licenseName, String sdkType, String timeStamp) {

        // TreeMap iterates its keys in natural String order: apiKey, licenseKey, licenseName,
        // sdkType, timeStamp, which here matches the insertion order.
        Map<String, String> map = new TreeMap<String, String>();
        map.put("apiKey", apiKey);
        map.put("licenseKey", licenseKey);
        map.put("licenseName",licenseName);
        map.put("sdkType",sdkType);

        map.put("timeStamp", timeStamp);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> o : map.entrySet()) {
            // Only values are appended, with no separators. For apiKey A, licenseKey L,
            // licenseName N, sdkType S and timestamp 123 the text is ALNS123. A null value is
            // appended as the four characters null.
            sb.append(o.getValue());
        }
        // NO_WRAP keeps the output on one line with no trailing newline, so ALNS123 becomes
        // QUxOUzEyMw==. getBytes uses the platform default charset.
        return Base64.encodeToString(sb.toString().getBytes(), Base64.NO_WRAP);
    }

}
