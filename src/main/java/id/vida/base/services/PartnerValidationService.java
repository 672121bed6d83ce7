/*
 * Checks partner credentials against the server through native methods. validatePartnerCredentials
 * takes the keys, ref id, license name, SDK type and product environment, and its listener is
 * typed for ValidateResponseDTO results.
 */
package id.vida.base.services;

import android.content.Context;

import id.vida.base.ProductEnviroment;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.ServiceResponseListener;

import org.json.JSONObject;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

public class PartnerValidationService extends BaseService {
    // native bootstrap runs before this class's native methods are registered
    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public PartnerValidationService(Context context) {
        super(context);
    }

    public static native void __scpClassInit();

    /**
     * TokenService.validate calls this with its stored environment and keeps the token from the
     * returned DTO when the result is a success.
     */
    public native void validatePartnerCredentials(
        String apiKey,
        String licenseKey,
        String refId,
        String licenseName,
        String sdkType,
        ProductEnviroment enviroment,
        ServiceResponseListener<ValidateResponseDTO> serverResponseListener);
    private native String a();
    private native String a(JSONObject body);
    private native String b(JSONObject body);
    public static native String a(PartnerValidationService service, JSONObject body);
    public static native String a(PartnerValidationService service);
}
