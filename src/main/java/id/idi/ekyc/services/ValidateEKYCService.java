/*
 * Sends the eKYC validation request and later fetches the issued certificate. validateEkyc builds
 * a JSON body on a new thread from EkycSession2, the federation-specific identity fields and
 * device details, then encrypts it with the TokenService refId and posts it through Volley. On a
 * good reply it decrypts and parses an EkycDataDTO and reduces the same body to user information.
 * It saves that information in secure storage under a LOCAL or CLOUD key and clears any
 * certificate stored under the matching key. fetchCertStatus queries enrollment status for a tid
 * and, when the status is 3, writes the certificate under that same LOCAL or CLOUD certificate
 * key. Every failure is reported to the callback as a numeric code and a message.
 */
package id.idi.ekyc.services;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.dto.CertType;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.dto.EnrollResponseDTO;
import id.idi.ekyc.dto.FederationEnum;
import id.idi.ekyc.dto.UserEkycDataDTO;
import id.vida.base.dto.ErrorDTO;
import id.vida.base.services.BaseService;
import id.vida.base.services.LogService;
import id.vida.base.services.MobileSecurityService;
import id.vida.base.services.TokenService;
import id.vida.base.utils.EnvConstant;
import id.vida.base.utils.GeneralUtils;
import id.vida.base.utils.VIDAException;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.inapp.CommonUtils;

public class ValidateEKYCService extends BaseService {

    /**
     * A single instance is kept for the process, bound to the application context of the first
     * caller.
     */
    private static ValidateEKYCService sInstance;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both building it.
     */
    public static ValidateEKYCService getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ValidateEKYCService.class) {
                if (sInstance == null) {
                    sInstance = new ValidateEKYCService(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private ValidateEKYCService(Context context) {
        super(context);
    }

    /**
     * Reads the public fields of Build.VERSION_CODES by reflection and returns the name of the
     * first int field whose value equals SDK_INT. On an API 30 device, for example, this gives
     * "R". getFields order is not specified, so if several constants share a value, any one of
     * their names may come back.
     */
    private static String getApiVersionName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // Skip fields that cannot be read.
            }
        }
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Result callback for validateEkyc: the parsed EkycDataDTO on success, a code and message
     * otherwise.
     */
    public interface Valid_eKYC_callback {
        void onSuccess(EkycDataDTO response);

        void onError(int errorCode, String debugMessage);
    }

    /**
     * Result callback for fetchCertStatus: success means a certificate was stored.
     */
    public interface CertFetchCallback {
        void onSuccess();

        void onError(int errorCode, String debugMessage);
    }

    public interface FetchUserEkycInfo {
        void onSuccess(UserEkycDataDTO response);

        void onError(int errorCode, String debugMessage);
    }

    /**
     * Validate eKYC with eKYC management API
     *
     * @param userName
     * @param callback
     */
    public void validateEkyc(final String userName, final Valid_eKYC_callback callback) {
        // All of the request-building work runs on a new thread. Failures of CSR generation, and
        // exceptions raised before the request is queued, reach the callback on this background
        // thread.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                try {
                    final EkycSession2 ekycSession = EkycSession2.getInstance(mContext);
                    final String URL = getCompleteUrl(mContext, ekycSession.getEnvironment(), "main/v1/ekyc");
                    LogService.internal("Calling " + URL);
                    final MobileSecurityService securityService = new MobileSecurityService(mContext);
                    final String uniqueID = securityService.getUniqueId();
                    CertType certType = ekycSession.getRequestDto().getCertType();
                    String name = GeneralUtils.escapeSpecialChar(ekycSession.getName());
                    final JSONObject jsonBody = new JSONObject();
                    final String crtReq;
                    // A CSR is generated only when the session requires one and the requested
                    // certificate type is not CLOUD. crtReq is assigned on both branches so that
                    // the response listener can later test it. A null value there means no
                    // keyIndex is recorded.
                    if (ekycSession.isCsrRequired() && certType != CertType.CLOUD) {
                        try {
                            crtReq = securityService.generateAndValidateCSR(2, name, "", "Personal", "ID");
                            jsonBody.put("csr", crtReq);
                        } catch (VIDAException e) {
                            // A CSR failure is reported with the code and message from the
                            // VIDAException, and the method returns before any request is built.
                            callback.onError(e.mErrorCode, e.mErrorMessage);
                            return;
                        }
                    } else {
                        crtReq = null;
                    }
                    TelephonyManager telephonyManager = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
                    String carriername = telephonyManager.getNetworkOperatorName();
                    // Takes the name of the VERSION_CODES field whose value equals SDK_INT, or
                    // the SDK_INT number when no field matches.
                    String currentAPIVersion = getApiVersionName();

                    String userIdKey;
                    String userId;

                    // The federation decides which field names the user. MY_INFO sends federation
                    // "myinfo", uinfin and passportno, and uses kcToken from the request DTO.
                    // PASSPORT sends "passport" and passportno, and uses the MRZ text under "mrz".
                    // Any other federation sends only "nik" with the NIK.
                    if (ekycSession.getFederation() == FederationEnum.MY_INFO) {
                        jsonBody.put("federation", "myinfo");
                        jsonBody.put("uinfin", ekycSession.getNik());
                        jsonBody.put("passportno", ekycSession.getPassportNumber());
                        userIdKey = "kcToken";
                        userId = ekycSession.getRequestDto().getKcToken();
                    } else if (ekycSession.getFederation() == FederationEnum.PASSPORT) {
                        jsonBody.put("federation", "passport");
                        jsonBody.put("passportno", ekycSession.getPassportNumber());
                        userIdKey = "mrz";
                        userId = ekycSession.getMrzText();
                    } else {
                        userIdKey = "nik";
                        userId = ekycSession.getNik();
                    }

                    jsonBody.put(userIdKey, userId);
                    jsonBody.put("userName", userName);
                    jsonBody.put("fullName", ekycSession.getName());
                    // Only for MY_INFO, a "+" is added in front of a phone number that lacks one.
                    // For example, "6591234567" becomes "+6591234567", while "+6591234567" is sent
                    // as is. Other federations send the phone exactly as stored.
                    jsonBody.put("mobile", (ekycSession.getFederation() == FederationEnum.MY_INFO && !ekycSession.getPhone().startsWith("+")) ? "+" + ekycSession.getPhone() : ekycSession.getPhone());
                    jsonBody.put("email", ekycSession.getEmail());
                    jsonBody.put("validationType", 2);
                    jsonBody.put("verificationType", 1);

                    // Locale.US keeps the digits ASCII on every device. A birth date of 5 March
                    // 1990, for example, is sent as "1990-03-05".
                    jsonBody.put("dob", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(ekycSession.getDob()));

                    // Face data is added only when present, and NO_WRAP keeps the Base64 text on
                    // one line inside the JSON string.
                    if (ekycSession.getLivelinessData().getFaceData() != null)
                        jsonBody.put("facedata", Base64.encodeToString(ekycSession.getLivelinessData().getFaceData(), Base64.NO_WRAP));

                    if (ekycSession.getEncodedImage() != null)
                        jsonBody.put("ktpdata", ekycSession.getEncodedImage());


                    JSONObject ekycDeviceJson = new JSONObject();
                    ekycDeviceJson.put("deviceOS", currentAPIVersion);
                    ekycDeviceJson.put("deviceModel", android.os.Build.MODEL);
                    ekycDeviceJson.put("osVersion", android.os.Build.VERSION.RELEASE);
                    ekycDeviceJson.put("deviceType", "mobile");
                    ekycDeviceJson.put("uniqueId", uniqueID);
                    ekycDeviceJson.put("networkProvider", carriername);

                    jsonBody.put("ekycDevice", ekycDeviceJson);
                    // sspOrderId is added only when it is non-null and non-empty, so the server
                    // never receives an empty value.
                    if (!TextUtils.isEmpty(ekycSession.getRequestDto().getSspOrderId())) {
                        jsonBody.put("sspOrderId", ekycSession.getRequestDto().getSspOrderId());
                    }
                    jsonBody.put("cloudSigningSupported", true);

                    // The body is encrypted with the TokenService refId, and the response below is
                    // decrypted with the same refId, which is read again at that point.
                    JSONObject encryptedJSON = getEncryptedJsonObject(jsonBody, TokenService.getInstance(mContext).getRefId());
                    JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, URL, encryptedJSON
                            , new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (response != null) {
                                    JSONObject decryptedJson = getDencryptedJsonObject(response, TokenService.getInstance(mContext).getRefId());
                                    if (decryptedJson == null) {
                                        // A null decryption result is reported as 30002, not as a
                                        // parse failure.
                                        callback.onError(30002, "Unable to initialize the secure storage engine");
                                    } else {
                                        LogService.internal(String.valueOf(decryptedJson));
                                        Gson gson = new Gson();
                                        EkycDataDTO ekycDataDTO = gson.fromJson(String.valueOf(decryptedJson), EkycDataDTO.class);
                                        if (ekycDataDTO != null) {
                                            // The name from the session replaces whatever name the
                                            // server sent, so callers see the name the user
                                            // entered.
                                            ekycDataDTO.setName(ekycSession.getName()); //set name with the name which the user provides
                                            if (decryptedJson.has("userName")) {
                                                // The session's user name is updated only when the
                                                // decrypted reply contains "userName".
                                                ekycSession.setUserName(decryptedJson.getString("userName")); // This will update username
                                            }
                                            // jsonBody is reused as the record to be stored. It
                                            // gains ekycId, name, refId, environment name and
                                            // ekycType here, and keyIndex 2 when a CSR was made,
                                            // the same index that was passed to
                                            // generateAndValidateCSR.
                                            jsonBody.put("ekycId", ekycDataDTO.getId());
                                            jsonBody.put("name", ekycSession.getName());
                                            jsonBody.put("refId", TokenService.getInstance(mContext).getRefId());
                                            jsonBody.put("environment", ekycSession.getEnvironment().name());
                                            // This certType shadows the requested one: it comes
                                            // from the server reply and defaults to LOCAL when the
                                            // reply has none. valueOf throws on a name that is not
                                            // a CertType constant, and the catch below turns that
                                            // into 50013.
                                            CertType certType = CertType.LOCAL;
                                            if (!TextUtils.isEmpty(ekycDataDTO.getCertType())) {
                                                certType = CertType.valueOf(ekycDataDTO.getCertType());
                                            }
                                            jsonBody.put("ekycType", ekycDataDTO.getCertType());
                                            if (crtReq != null  ) {
                                                jsonBody.put("keyIndex", 2);
                                            }
                                            // Remove uselessInfo
                                            jsonBody.remove("kcToken");
                                            // After these removals the stored record keeps only
                                            // identity and contact fields: the federation fields,
                                            // uinfin, passportno, nik or mrz, fullName, mobile and
                                            // email, plus the fields added above.
                                            jsonBody.remove("userName");
                                            jsonBody.remove("validationType");
                                            jsonBody.remove("verificationType");
                                            jsonBody.remove("csr");
                                            jsonBody.remove("dob");
                                            jsonBody.remove("facedata");
                                            jsonBody.remove("ktpdata");
                                            jsonBody.remove("ekycDevice");
                                            jsonBody.remove("cloudSigningSupported");
                                            jsonBody.remove("sspOrderId");

                                            if (certType == CertType.LOCAL) { // Checking certType to determine, if user is silent or cloud.
                                                securityService.storeData("ekycUserInfo_DATA", jsonBody.toString());
                                                LogService.internal("Removing old certificate for the NIK if exist");
                                                securityService.storeData("ekycUserInfoCert", null);  // In case any older certificate is stored, remove it so that new signatures can be entertained.
                                            } else if (certType == CertType.CLOUD) {
                                                // A reply type that is neither LOCAL nor CLOUD
                                                // stores nothing on either branch, and onSuccess is
                                                // still called.
                                                securityService.storeData("ekycUserInfo_cloud_DATA", jsonBody.toString());
                                                LogService.internal("Removing old certificate for the NIK if exist");
                                                securityService.storeData("ekycUserInfoCert_cloud", null);  // In case any older certificate is stored, remove it so that new signatures can be entertained.
                                            }
                                            LogService.internal("Saved EKYC data to trustonic storage.");

                                            // The environment is recorded as selected only after
                                            // the user data is stored and before the caller is
                                            // told of success.
                                            EnvConstant.setSelectedEnvironment(ekycSession.getEnvironment(), mContext);

                                            callback.onSuccess(ekycDataDTO);
                                        } else {
                                            callback.onError(50003, "Parse error");
                                        }
                                    }
                                } else {
                                    callback.onError(50001, "Received a null response from the server");
                                }
                            } catch (Exception e) {
                                LogService.error(e);
                                // Any exception thrown while handling the reply, including JSON
                                // errors and an unknown cert type, becomes 50013 with the
                                // exception's own message.
                                callback.onError(50013, e.getMessage());
                            }
                        }

                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogService.error(error);
                            ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                            // The code and message come from the base-class mapping of the
                            // VolleyError.
                            callback.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Content-Type", "application/json");
                            // Volley asks for the headers when it sends the request, so the token
                            // is the one held by TokenService at that moment, not when the request
                            // was built.
                            headers.put("Authorization", TokenService.getInstance(mContext).getToken());
                            return headers;
                        }
                    };
                    addRequestToQueue(jsObjRequest);

                } catch (Exception e) {
                    LogService.error(e);
                    // Any other exception raised before queueing becomes 50013 with a fixed
                    // message, not the exception text.
                    callback.onError(50013, "An unknown error occurred while sending a request to server");
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Fetch certificate status and certificate
     *
     * @param tid
     */
    public void fetchCertStatus(final String tid, final String authToken, final String refId, final CertFetchCallback callback) {
        // Unlike validateEkyc, this builds and queues the request on the caller's thread. The path
        // comes from the tid, and the auth token and refId come from the caller rather than from
        // TokenService.
        String url = CommonUtils.concat2("main/enrollstatus/", tid);
        final String URL = getCompleteUrl(url, mContext);
        LogService.internal("Calling " + URL);
        try {
            // A POST with no body: the tid in the path is the only input.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, URL, null
                    , new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            // The reply is decrypted with the refId the caller passed. A null
                            // result is reported as 30002.
                            final JSONObject jsonObject = getDencryptedJsonObject(response, refId);
                            if (jsonObject == null) {
                                callback.onError(30002, "Unable to initialize the secure storage engine");
                            } else {
                                LogService.internal(String.valueOf(jsonObject));
                                Gson gson = new Gson();
                                EnrollResponseDTO dto = gson.fromJson(String.valueOf(jsonObject), EnrollResponseDTO.class);
                                // Status 3 is the only outcome that stores a certificate and calls
                                // onSuccess. Status 5 maps to 70012, status 4 to 70009, any other
                                // status to 50013 with "Current Status: N", and an unparsed reply
                                // to 50003.
                                if (dto != null && dto.getCertReqStatus() == 3) {
                                    LogService.debug("Storing the certificate to TEE storage");
                                    MobileSecurityService securityService = new MobileSecurityService(mContext);
                                    CertType certType = CertType.LOCAL;
                                    if (!TextUtils.isEmpty(dto.getCertType())) {
                                        certType = CertType.valueOf(dto.getCertType());
                                    }

                                    // CLOUD certificates go under the cloud key, and every other
                                    // type, LOCAL included, goes under the plain key. These are
                                    // the same two keys that validateEkyc clears.
                                    if (certType == CertType.CLOUD) {
                                        securityService.storeData("ekycUserInfoCert_cloud", dto.getCertificateData());
                                    } else {
                                        securityService.storeData("ekycUserInfoCert", dto.getCertificateData());
                                    }
                                    LogService.debug("certificate to TEE storage is successful");
                                    callback.onSuccess();
                                } else if (dto != null && dto.getCertReqStatus() == 5) {
                                    // optJSONObject returns null when reasonStatus is not a JSON
                                    // object, so for example a string value yields an empty
                                    // message. An object such as {"code":1} is passed on as its
                                    // JSON text.
                                    if (jsonObject.has("reasonStatus") && jsonObject.optJSONObject("reasonStatus") != null) {
                                        callback.onError(70012, jsonObject.getJSONObject("reasonStatus").toString());
                                    } else {
                                        callback.onError(70012, "");
                                    }
                                } else if (dto != null && dto.getCertReqStatus() == 4) {
                                    if (jsonObject.has("reasonStatus") && jsonObject.optJSONObject("reasonStatus") != null) {
                                        callback.onError(70009, jsonObject.getJSONObject("reasonStatus").toString());
                                    } else {
                                        callback.onError(70009, "");
                                    }
                                } else if (dto != null) {

                                    LogService.debug("Current Status: " + dto.getCertReqStatus());
                                    // Any status other than 3, 4 or 5 is reported as an error, so
                                    // a caller that polls must call again to get the later status.
                                    callback.onError(50013, "Current Status: " + dto.getCertReqStatus());
                                } else {
                                    LogService.error("Unable to convert JSON to Java Object.");
                                    callback.onError(50003, "Parse error");
                                }
                            }
                        } else {
                            callback.onError(50001, "Received a null response from the server");
                        }
                    } catch (Exception e) {
                        LogService.error(e);
                        callback.onError(50013, e.getMessage());
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogService.error(error);
                    ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                    callback.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", authToken);
                    return headers;
                }
            };
            addRequestToQueue(jsObjRequest);

        } catch (Exception e) {
            LogService.error(e);
            // Exceptions raised while building the request are reported as 70002, separate from
            // the 50013 used for failures while handling the reply.
            callback.onError(70002, e.getMessage());
        }
    }

}
