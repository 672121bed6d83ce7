/*
 * Holds the SDK session in one shared instance: API key, license key, product environment, ref id,
 * token and the time the token was stored. validate hands the credentials and the stored
 * environment to PartnerValidationService. On success it records the keys and ref id, saves the
 * keys as JSON under Credentials in MobileSecurityService storage, stores the token and then posts
 * onSuccess to the main thread. Any error is posted to the main thread as onError. Because
 * validate reads the environment from its field at call time, setEnviroment must run before
 * validate.
 */
package id.vida.base.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.vida.base.ProductEnviroment;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.listeners.ServiceResponseListener;

import java.util.Date;

import org.json.JSONObject;

public class TokenService extends BaseService {

    private static TokenService instance;
    private ValidateResponseDTO validateResponse;
    private String apiKey=null;
    private String licenseKey=null;
    private String token=null;
    private String refId=null;
    private Date retrievedTime=null;
    private ProductEnviroment environment=null;
    /**
     * Set to true by a successful validate, and to false by any error or by clearData.
     */
    private boolean validated=false;

    /**
     * A private Constructor prevents any other class from instantiating.
     */
    private TokenService(Context context) {
        super(context);
    }

    /**
     * Double-checked creation. Later calls ignore their context, and the application context is
     * kept so the singleton holds no Activity.
     */
    public static TokenService getInstance(Context context) {
        if(instance == null){
            synchronized (TokenService.class){
                if(instance == null){
                    instance = new TokenService(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * Clears only the session values, so the API key, license key and environment keep their last
     * values.
     */
    public void clearData(){
        token=null;
        refId=null;
        retrievedTime=null;
        validateResponse = null;
        validated = false;
    }

    public String getApiKey() {
        return apiKey;
    }

    public ProductEnviroment getEnviroment() {
        return environment;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getRefId(){
        return refId;
    }

    public Date getRetrievedTime() {
        return retrievedTime;
    }

    public String getToken(){
        return token;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEnviroment(ProductEnviroment environment) {
        this.environment = environment;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setRefId(String refId){
        this.refId=refId;
    }

    /**
     * Stores token in memory
     */
    public void setToken(String token){
        this.token=token;
        // Each new token is stamped with the current time, so getRetrievedTime reports how old the
        // token is.
        retrievedTime=new Date();
    }

    /**
     * Validates the partner credentials and keeps the returned token on success
     */
    public void validate(final String apiKey, final String refId, String licenseName,
                         String sdkType, final String licenseKey, final OnInitStatusListener listener) {
        PartnerValidationService service = new PartnerValidationService(mContext);
        service.validatePartnerCredentials(apiKey, licenseKey, refId, licenseName, sdkType, environment, new ServiceResponseListener<ValidateResponseDTO>() {
            @Override
            public Boolean onResponse(final ValidateResponseDTO dto) {

                try {
                    // These steps run in order inside one try. If a later step throws, for example
                    // because dto is null when its token is read, the keys, ref id and stored
                    // credentials already written stay in place. validated is then reset and the
                    // listener gets 50000.
                    validateResponse = dto;

                    validated = true;
                    setApiKey(apiKey);
                    setLicenseKey(licenseKey);
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("apiKey",apiKey);
                    jsonObject.put("licenseKey",licenseKey);
                    new MobileSecurityService(mContext).storeData("Credentials",jsonObject.toString());
                    setRefId(refId);
                    setToken(dto.getToken());
                    // Posting to the main looper means the OnInitStatusListener always runs on the
                    // main thread, whatever thread the validation result arrived on.
                    Handler handler=new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(dto);
                        }
                    });
                } catch (Exception e) {
                    LogService.error(e);
                    validated = false;

                    Handler handler=new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(50000, "An unknown error occurred while processing the validate callback");
                        }
                    });
                }
                // Returns true on both the success path and the exception path.
                return true;
            }

            @Override
            public void onError(final int errorCode, final String errorMessage) {
                validated = false;
                Handler handler=new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(errorCode,errorMessage);
                    }
                });
            }
        });
    }
}
