/*
 * Shared base for service classes. It builds endpoint URLs and wraps JSON payloads in a
 * single-field encrypted object, then unwraps encrypted responses. It passes Volley requests to
 * RequestQueueManager's shared queue and turns Volley failures into ErrorDTO or RestResponseDTO
 * values. Each encrypt or decrypt call creates a new MobileSecurityService, and some overloads key
 * it with a reference ID. The V2 encryptor throws VIDAException, while the other helpers return
 * null on failure.
 */
package id.vida.base.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import id.vida.base.ProductEnviroment;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.dto.RestResponseDTO;
import id.vida.base.utils.EnvConstant;
import id.vida.base.utils.VIDAException;
import id.vida.base.utils.MultipartRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseService {

    /**
     * Application context shared by subclasses; LanguageService replaces it on each getInstance
     * call, so it is not final.
     */
    protected Context mContext;
    /**
     * The only key of each encrypted JSON body built here, and the key read back when decrypting;
     * its value is Base64 ciphertext.
     */
    public static final String ENCRYPTION_FIELD_KEY = "encryptedData";

    /**
     * checkAndGetErrorInfo treats a JSON object as an error only when both MESSAGE_KEY and
     * MESSAGE_CODE_KEY are present.
     */
    public static final String MESSAGE_KEY = "message";
    public static final String MESSAGE_STATUS_KEY = "status";
    public static final String MESSAGE_CODE_KEY = "errorCode";


    /**
     * Keeps the application context rather than the one passed, so a service does not hold on to
     * an Activity; a null context throws here.
     */
    public BaseService(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * The base URL comes from EnvConstant; path is appended with no separator added, so it must
     * match how that base URL ends.
     */
    public static String getCompleteUrl(Context context, ProductEnviroment productEnvironment, String path) {
        return EnvConstant.getSelectedEnvironment(productEnvironment, context) + path;
    }

    public static String getCompleteUrl(String path, Context context) {
        return EnvConstant.getSelectedEnvironment(context) + path;
    }

    /**
     * The fixed host ends in a slash, so a path of "v1/x" is appended directly, while "/v1/x"
     * would produce a double slash.
     */
    public static String getCompleteUrlUsingLite(String path){
        return "https://services-lite.sdk.example/" + path;
    }

    public static String getCompleteUrlUsingProduction(String path){
        return "https://services.sdk.example/" + path;
    }

    /*
     * Encrypts the input string, Base64-encodes it and returns the result URL-encoded twice
     */
    public String encryptParam(String data) {
        // Base64.DEFAULT inserts a newline every 76 characters and one at the end, and trim
        // removes only the trailing one. The result is URL-encoded twice, so "+" becomes "%2B" and
        // then "%252B", and a receiver must decode twice.
        try {
            String url = Base64.encodeToString(new MobileSecurityService(mContext).EncryptPayload(data), Base64.DEFAULT).trim();
            url = URLEncoder.encode(url, "UTF-8");
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogService.error(e);
        }
        return null;
    }

    /*
     * Function used to URLDecode the string, It will take input string and return decoded data
     */
    public static String urlDecoder(String data) {
        // Decodes only once: "%252B" becomes "%2B", not "+", so output from encryptParam needs two
        // passes. A literal "+" decodes to a space.
        try {
            return URLDecoder.decode(data, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getCause());
        }
    }


    /**
     * All three enqueue methods pass the request to RequestQueueManager's singleton. The checked
     * exceptions are declared by its getInstance and reach the caller unhandled.
     */
    public void addRequestToQueue(JsonObjectRequest jsObjRequest) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        RequestQueueManager.getInstance(mContext).addToRequestQueue(jsObjRequest);
    }

    public void addRequestToQueue(StringRequest objRequest) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        RequestQueueManager.getInstance(mContext).addToRequestQueue(objRequest);
    }

    public void addMultipartRequestToQueue(MultipartRequest request) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        RequestQueueManager.getInstance(mContext).addToRequestQueue(request);
    }

    /**
     * Reads the error body as UTF-8 JSON, decrypts its encryptedData field without a reference ID
     * and maps the result to RestResponseDTO with Gson. Any failure returns null: no response or
     * body, non-JSON text, a missing field, or a null decryption result, because
     * errorJson.toString then throws inside the try.
     */
    public RestResponseDTO getCompleteServerError(VolleyError error) {
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                JSONObject errorJson = getDencryptedJsonObject(new JSONObject(responseBody));
                LogService.info("response error  " + errorJson.toString());
                return new Gson().fromJson(errorJson.toString(), RestResponseDTO.class);
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }

    /**
     * Like getCompleteServerError, but returns the decrypted JSON itself; a body without
     * encryptedData gives null because getDencryptedJsonObject catches the JSONException.
     */
    public JSONObject getCompleteServerErrorJSONObject(VolleyError error) {
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                return getDencryptedJsonObject(new JSONObject(responseBody));
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }

    /**
     * Serialises the object with String.valueOf, encrypts it and returns {"encryptedData":
     * "<Base64>"}, with NO_WRAP keeping the Base64 on one line. A null input, a null ciphertext or
     * any exception returns null, so callers test for null rather than catch.
     */
    public JSONObject getEncryptedJsonObject(JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                LogService.debug("Encryption failed! JSONobject is null");
                return null;
            }
            JSONObject encryptedJsonObject = new JSONObject();
            String payload = String.valueOf(jsonObject);
            byte[] encryptedBytes = new MobileSecurityService(mContext).EncryptPayload(payload);
            if (encryptedBytes != null)
                encryptedJsonObject.put(ENCRYPTION_FIELD_KEY, Base64.encodeToString(encryptedBytes, Base64.NO_WRAP));
            else {
                LogService.debug(" Encrypted byte object received is null");
                return null;
            }
            return encryptedJsonObject;
        } catch (JSONException e) {
            LogService.error(e);
            return null;
        } catch (Exception e) {
            LogService.error(e);
            return null;
        }
    }

    /**
     * getString throws JSONException when encryptedData is absent, and that path returns null.
     * DEFAULT decoding accepts line breaks, and the plaintext is trimmed before parsing. Only
     * JSONException is caught, so a null argument or invalid Base64 throws to the caller.
     */
    public JSONObject getDencryptedJsonObject(JSONObject jsonObject) {
        try {
            String encodedData = jsonObject.getString(ENCRYPTION_FIELD_KEY);
            byte[] encryptedByteData = Base64.decode(encodedData, Base64.DEFAULT);
            String dencryptedData = new MobileSecurityService(mContext).DecryptResponse(encryptedByteData);
            return dencryptedData != null ? new JSONObject(dencryptedData.trim()) : null;
        } catch (JSONException e) {
            LogService.error(e);
            return null;
        }
    }

    /**
     * Any exception, including one from getInstance, is logged and swallowed, so cancelling never
     * throws to the caller.
     */
    public void cancelAllPendingRequest() {
        try {
            RequestQueueManager.getInstance(mContext).cancelAllPendingRequest();


        } catch (Exception exception) {

            LogService.error("Error while canceling the request");
            LogService.error(exception);

        }
    }


    /**
     * Parses the raw, undecrypted error body into ErrorDTO. Returns null when there is no
     * response, the body is empty or Gson fails; Gson also returns null for a body of just "null".
     */
    private ErrorDTO parseErrorResponse(VolleyError volleyError) {
        if (volleyError == null || volleyError.networkResponse == null || volleyError.networkResponse.data == null)
            return null;
        String serverErrorResponseString = new String(volleyError.networkResponse.data, StandardCharsets.UTF_8);
        if (serverErrorResponseString.isEmpty())
            return null;
        Gson gson = new Gson();
        ErrorDTO errorResponse;
        try {
            errorResponse = gson.fromJson(serverErrorResponseString, ErrorDTO.class);
        } catch (Exception sampleException) {
            return null;
        }
        return errorResponse;
    }


    /**
     * For example, {"message":"x","errorCode":7} maps to an ErrorDTO, while {"message":"x"} or a
     * null object gives null.
     */
    public ErrorDTO checkAndGetErrorInfo(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.has(MESSAGE_KEY) && jsonObject.has(MESSAGE_CODE_KEY)) {
            return new Gson().fromJson(String.valueOf(jsonObject), ErrorDTO.class);
        }
        return null;
    }

    /**
     * Tests the subclasses in order and returns the first match. Volley's NoConnectionError
     * extends NetworkError, so it must be tested first or it would get 40001 instead of 40006. An
     * error that matches no subclass falls to the cause checks and then to 40004. error must not
     * be null: a null passes no instanceof test and then throws at getCause.
     */
    public ErrorDTO fetchErrorCodeFromVolleyError(VolleyError error) {



        if (error instanceof TimeoutError) {
            // A null or empty message falls back to "Network timeout".
            String errorMessage = (TextUtils.isEmpty(error.getMessage())) ? "Network timeout" : error.getMessage();

            return new ErrorDTO("", 40002, errorMessage, error.getLocalizedMessage());
        } else if (error instanceof NoConnectionError) {
            // The defaults are replaced by the exception RequestQueueManager last recorded, if
            // there is one. That exception is then cleared so a later NoConnectionError does not
            // report it again.
            ErrorDTO defaultLicenseErrorDesc = new ErrorDTO("", 40006, "No active network found ", "Network error");
            try {
                Throwable exception = RequestQueueManager.getInstance(mContext).getException();
                if (exception != null) {
                    defaultLicenseErrorDesc.setMessage(exception.getMessage());
                    defaultLicenseErrorDesc.setDetails(exception.getLocalizedMessage());
                    RequestQueueManager.getInstance(mContext).clearException();
                }
            } catch (CertificateException | KeyManagementException | IOException | KeyStoreException | NoSuchAlgorithmException e) {
                LogService.internal(e.getMessage());
            }

            return defaultLicenseErrorDesc;
        } else if (error instanceof AuthFailureError) {
            return new ErrorDTO("", 40003, "Token connection authentication between eKYC SDK and the server endpoint has expired\n", "");
        } else if (error instanceof ServerError) {
            // The body is read without decryption; if it cannot be parsed, a 50001 description is
            // used instead.
            ErrorDTO errorSerializableDTO = parseErrorResponse(error);
            return errorSerializableDTO != null ? errorSerializableDTO : new ErrorDTO("", 50001, "INTERNAL_SERVER_ERROR", "INTERNAL_SERVER_ERROR");
        } else if (error instanceof NetworkError) {
            return new ErrorDTO("", 40001, "Network error", "Unable to connect to the server");
        } else if (error instanceof ParseError) {
            return new ErrorDTO("", 50012, "Parse error", "Unable to parse the information");
        } else if (error.getCause() instanceof MalformedURLException) {
            return new ErrorDTO("", 40007, "Malformed URL Error", "Invalid url");
        } else if (error.getCause() instanceof OutOfMemoryError) {
            return new ErrorDTO("", 40005, "Out of Memory Error", "Free memory not available");
        }
        ErrorDTO serializableDTO = new ErrorDTO("", 40004, "An unknown error occurred while sending a request to server", error.getMessage());

        return serializableDTO;
    }


    /**
     * Encryption of payload for V2 APIs
     *
     * @throws VIDAException if the input is invalid or encryption fails
     */
    public JSONObject getEncryptedJsonObjectV2(JSONObject jsonObject, String referenceId) throws VIDAException {
        // Unlike the one-argument encryptors, this throws VIDAException with code 80000 instead of
        // returning null. The messages tell the failures apart: null input, empty reference ID,
        // null ciphertext ("Encryption failed 01"), empty ciphertext ("Encryption failed 02"), or
        // a JSONException's own text. Other runtime exceptions from encryption propagate
        // unchanged.
        try {

            if (jsonObject == null) {
                LogService.error("encryptJson: Json object is null");
                throw new VIDAException( 80000, "Parameter validation: json object is null");
            }else if (TextUtils.isEmpty(referenceId)) {
                LogService.error("encryptJson: ID is empty");
                throw new VIDAException( 80000, "Parameter validation: ID is empty");
            }

            JSONObject encryptedJsonObject = new JSONObject();
            String payload = String.valueOf(jsonObject);
            byte[] encryptedBytes = new MobileSecurityService(mContext).EncryptPayload(payload, referenceId);
            if (encryptedBytes != null)  {

                // An empty array is rejected separately from null, because it would otherwise
                // encode to an empty field value.
                if (encryptedBytes.length == 0) {
                    LogService.error("encryptJson: Unable to encrypt : 0");
                    throw new VIDAException( 80000, "Encryption failed 02");
                }
                encryptedJsonObject.put(ENCRYPTION_FIELD_KEY, Base64.encodeToString(encryptedBytes, Base64.NO_WRAP));

            } else {
                LogService.error("encryptJson: Unable to encrypt");
                throw new VIDAException( 80000, "Encryption failed 01");
            }
            return encryptedJsonObject;
        } catch (JSONException e) {
            LogService.error("encryptJson: " + e.getMessage());
            throw new VIDAException( 80000, e.getMessage());
        }
    }

    /**
     * Dencryption of payload for V2 APIs
     */
    public JSONObject getDencryptedJsonObject(JSONObject jsonObject,String referenceID) {
        // Same as the one-argument decryptor, but keyed by referenceID. An empty encryptedData
        // value returns null before decoding, and a missing field still ends in the JSONException
        // catch.
        try {
            String encodedData = jsonObject.getString(ENCRYPTION_FIELD_KEY);
            if(encodedData == null || encodedData.isEmpty()){
                LogService.debug("encryptedData received from server is empty");
                return null;
            }
            byte[] encryptedByteData = Base64.decode(encodedData, Base64.DEFAULT);
            String dencryptedData = new MobileSecurityService(mContext).DecryptResponse(encryptedByteData,referenceID);
            return dencryptedData != null ? new JSONObject(dencryptedData.trim()) : null;
        } catch (JSONException e) {
            LogService.error(e);
            return null;
        }
    }


    /**
     * Reference-keyed form of getEncryptedJsonObject. Encoding with DEFAULT and then stripping
     * every "\n" gives the same single line as NO_WRAP; null input, a null ciphertext or any
     * exception returns null.
     */
    public JSONObject getEncryptedJsonObject(JSONObject jsonObject,String referenceID) {
        try {
            if (jsonObject == null) {
                LogService.debug("Encryption failed! JSONobject is null");
                return null;
            }
            JSONObject encryptedJsonObject = new JSONObject();
            String payload = String.valueOf(jsonObject);
            byte[] encryptedBytes = new MobileSecurityService(mContext).EncryptPayload(payload,referenceID);
            if (encryptedBytes != null)
                encryptedJsonObject.put(ENCRYPTION_FIELD_KEY, Base64.encodeToString(encryptedBytes, Base64.DEFAULT).replaceAll("\n", ""));
            else {
                LogService.debug(" Encrypted byte object received is null");
                return null;
            }
            return encryptedJsonObject;
        } catch (JSONException e) {
            LogService.error(e);
            return null;
        } catch (Exception e) {
            LogService.error(e);
            return null;
        }
    }


    /*
     * Encrypts the input string, Base64-encodes it and returns the result URL-encoded twice
     */
    public String encryptParam(String data,String referenceID) {
        // Same double URL encoding as encryptParam(String), with the ciphertext keyed by
        // referenceID.
        try {
            String url = Base64.encodeToString(new MobileSecurityService(mContext).EncryptPayload(data,referenceID), Base64.DEFAULT).trim();
            url = URLEncoder.encode(url, "UTF-8");
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogService.error(e);
        }
        return null;
    }

    public RestResponseDTO getCompleteServerError(VolleyError error, String referenceID) {

        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                JSONObject errorJson = getDencryptedJsonObject(new JSONObject(responseBody), referenceID);
                LogService.info("response error  " + errorJson.toString());
                return new Gson().fromJson(errorJson.toString(), RestResponseDTO.class);
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike the one-argument version, this returns a body without encryptedData unchanged. A
     * plain {"message":...,"errorCode":...} error therefore reaches the caller and can be passed
     * to checkAndGetErrorInfo. Parse failures return null.
     */
    public JSONObject getCompleteServerErrorJSONObject(VolleyError error, String referenceID) {
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                JSONObject jsonObject = new JSONObject(responseBody);
                if (!jsonObject.has(ENCRYPTION_FIELD_KEY)) {
                    return jsonObject;
                }
                return getDencryptedJsonObject(jsonObject, referenceID);
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }
}
