// Stand-in for the eKYC SDK's partner validation (the first commit's id.vida.base.services.PartnerValidationService,
// whose bodies are licence-protected native code, which no build list names): the SDK's client of the licence
// server, which checks the partner's API key and licence key before a licence or token is handed out. It asks
// the licence server's stand-in (id.idi.faceliveness.LicenseServer), which always refuses, and hands its answer on.
package id.vida.base.services;

import android.content.Context;

import id.idi.faceliveness.LicenseServer;
import id.vida.base.ProductEnviroment;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.listeners.ServiceResponseListener;

public class PartnerValidationService extends BaseService {

    public PartnerValidationService(Context context) {
        super(context);
    }

    public void validatePartnerCredentials(String apiKey, String licenseKey, String refId, String licenseName, String sdkType,
                                           ProductEnviroment enviroment, ServiceResponseListener<ValidateResponseDTO> serverResponseListener) {
        LicenseServer.validate(apiKey, licenseKey, new OnInitStatusListener() {
            @Override
            public void onSuccess(ValidateResponseDTO validateResponseDTO) {
                serverResponseListener.onResponse(validateResponseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                serverResponseListener.onError(errorCode, errorMessage);
            }
        });
    }
}
