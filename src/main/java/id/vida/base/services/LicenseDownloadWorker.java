/*
 * Background WorkManager job that fetches a license and stores it on the device. startWork reads
 * the API key, license key, license name and SDK type from the input data and links
 * downloadLicense's callback to a future: success completes it with Result.Success, and an error
 * fails it. downloadLicense makes two chained calls, token validation against production through
 * TokenService and then LicenseService.getLicense with the returned token. It saves the license
 * only when the returned name matches the requested one.
 */
package id.vida.base.services;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import id.vida.base.ProductEnviroment;
import id.vida.base.dto.LicenseResponseDTO;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.APIResponseListener;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.utils.GeneralConstants;

public class LicenseDownloadWorker extends ListenableWorker {
    /**
     * Context given to the constructor; the anonymous callbacks read it back through
     * getWorkerContext.
     */
    private final Context context;

    public LicenseDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogService.debug("startWork() called");
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public Object attachCompleter(@NonNull CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                // A missing input key gives null here, and the values are passed unchanged to
                // validation and the license request.
                Data data = getInputData();

                String apiKey = data.getString(GeneralConstants.REQUEST_PARAM_API_KEY);
                String licenseKey = data.getString(GeneralConstants.REQUEST_PARAM_LICENSE_KEY);
                final String licenseName = data.getString(GeneralConstants.REQUEST_PARAM_LICENSE_NAME);
                String sdkType = data.getString(GeneralConstants.REQUEST_PARAM_SDK_TYPE);

                final APIResponseListener<String> listener = new APIResponseListener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The result string is ignored; reaching onResponse is enough to mark the
                        // work as successful.
                        completer.set(new ListenableWorker.Result.Success());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Fails the future with a message of code, colon and text, e.g. "50017:
                        // Unable to fetch authentication token".
                        completer.setException(new Throwable(errorCode + ": " + errorMessage));
                    }
                };

                downloadLicense(apiKey,licenseKey,licenseName,sdkType,listener);

                // The returned object is used only in the future's toString, as a debugging label.
                return listener;
            }
        });
    }

    public void downloadLicense(String apiKey, final String licenseKey, final String licenseName, final String sdkType, final APIResponseListener<String> listener) {
        LogService.debug("License download work started");
        // One reference ID is generated per download and passed to both validate and getLicense.
        final String referenceID = ReferenceID.getInstance(context.getApplicationContext()).generateRefId();
        // TokenService is cleared and set to production before validation, whatever state it held
        // before.
        TokenService.getInstance(context.getApplicationContext()).clearData();
        TokenService.getInstance(context.getApplicationContext()).setEnviroment(ProductEnviroment.production);
        TokenService.getInstance(context.getApplicationContext()).validate(apiKey, referenceID, "", "en", licenseKey, new OnInitStatusListener() {
            @Override
            public void onSuccess(ValidateResponseDTO validateResponseDTO) {
                // A null validation result counts as failure, because getLicense needs its token.
                if (validateResponseDTO == null) {
                    listener.onError(50017, "Unable to fetch authentication token");
                    return;
                }

                LicenseService.getInstance(getWorkerContext(LicenseDownloadWorker.this)).getLicense(apiKey, licenseKey, licenseName, sdkType, referenceID, validateResponseDTO.getToken(), new APIResponseListener<LicenseResponseDTO>() {
                    @Override
                    public void onResponse(LicenseResponseDTO licenseResponse) {
                        // Data is saved only when the server returns the requested license name;
                        // otherwise 50027 is reported and nothing is written.
                        if (licenseName.equals(licenseResponse.getLicenseName())) {
                            SharedPreferences preferences = getWorkerContext(LicenseDownloadWorker.this).getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            // Keys are built from the license name: for "face" they are
                            // "face_LicenseType", "face" and "face_ExpiryDate". The type is always
                            // written to the preferences file.
                            editor.putString(licenseName + "_LicenseType", licenseResponse.getLicenseType());
                            // A "SPECIFIC" type, in any letter case, keeps the license and expiry
                            // in plain preferences; any other type stores them through
                            // MobileSecurityService.storeData under the same keys.
                            if ("SPECIFIC".equalsIgnoreCase(licenseResponse.getLicenseType())) {
                                editor.putString(licenseName, licenseResponse.getLicense());
                                editor.putString(licenseName + "_ExpiryDate", licenseResponse.getExpiryDate());
                            } else {
                                MobileSecurityService mobileSecurityService = new MobileSecurityService(getWorkerContext(LicenseDownloadWorker.this));
                                mobileSecurityService.storeData(licenseName, licenseResponse.getLicense());
                                mobileSecurityService.storeData(licenseName + "_ExpiryDate", licenseResponse.getExpiryDate());
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, before success is reported.
                            editor.apply();
                            listener.onResponse(licenseName);
                        } else {
                            listener.onError(50027, GeneralConstants.WRONG_LICENSE);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Static accessor that the anonymous callbacks use to reach the stored context.
     */
    public static Context getWorkerContext(LicenseDownloadWorker activity){
        return activity.context;
    }
}
