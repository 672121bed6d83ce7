/*
 * Keeps named licenses on the device and fetches them from the server when none usable is stored.
 * getLicense returns a stored license when isLicenseValid passes; otherwise downloadLicense
 * validates a token, requests the license with it, checks the returned name and saves the result.
 * Each name's type sits in the VIDA_license_pref preferences under name plus "_LicenseType". A
 * SPECIFIC type keeps its value and expiry in those preferences, a GENERIC type keeps them in
 * MobileSecurityService. Every lookup reads the type first, so saveLicenseToStore must have
 * recorded a name before it can be found.
 */
package id.vida.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import id.vida.base.dto.LicenseResponseDTO;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.APIResponseListener;
import id.vida.base.listeners.OnInitStatusListener;
import id.vida.base.services.LicenseService;
import id.vida.base.services.MobileSecurityService;
import id.vida.base.services.ReferenceID;
import id.vida.base.services.TokenService;
import id.vida.base.utils.GeneralConstants;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LicenseManager {

    private final Context context;

    /**
     * Returns null when the type is missing or is neither SPECIFIC nor GENERIC (case ignored);
     * expiry is not checked here, which is why getLicense calls it only after isLicenseValid
     * succeeds.
     */
    private String getLicenseValue(String licenseName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
        String licenseType = sharedPreferences.getString(licenseName + "_LicenseType", null);
        if ("SPECIFIC".equalsIgnoreCase(licenseType)) {
            return sharedPreferences.getString(licenseName, null);
        } else if ("GENERIC".equalsIgnoreCase(licenseType)) {
            MobileSecurityService licenseStore = new MobileSecurityService(context);
            return licenseStore.getData(licenseName);
        }
        return null;
    }

    public LicenseManager(Context context) {
        this.context = context;
    }

    /**
     * Expects a timestamp such as 2030-01-31T00:00:00Z; any string that fails to parse counts as
     * expired.
     */
    public static boolean isLicenseExpired(String expDate) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        boolean flag = true;
        Date date;
        try {
            date = format.parse(expDate);
            Date currDate = new Date();
            // A current time exactly equal to the expiry is not after it, so the license still
            // counts as valid at that instant.
            flag = currDate.after(date);
        } catch (ParseException e) {
            flag = true;
        }
        return flag;
    }

    /**
     * Two network steps run in sequence, token validation then the license request, sharing one
     * refId; an error from either step is passed straight to listener.
     */
    public void downloadLicense(final String apiKey, final String licenseKey, final String licenseName, final String languageId, final APIResponseListener<String> listener) {
        ReferenceID refObject = ReferenceID.getInstance(context.getApplicationContext());
        String refId = refObject.generateRefId();
        TokenService tokenService = TokenService.getInstance(context.getApplicationContext());
        tokenService.clearData();
        // The token step is always set to production here, whatever environment was set earlier on
        // the TokenService instance.
        tokenService.setEnviroment(ProductEnviroment.production);
        tokenService.validate(apiKey, refId, "", "en", licenseKey, new OnInitStatusListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.onError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(ValidateResponseDTO responseDTO) {
                // A null response is reported as 50017 instead of going on, because its token is
                // needed for the license call.
                if (responseDTO == null) {
                    listener.onError(50017, "Unable to fetch authentication token");
                    return;
                }
                LicenseService.getInstance(context).getLicense(apiKey, licenseKey, licenseName, languageId, refId, responseDTO.getToken(), new APIResponseListener<LicenseResponseDTO>() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                    }

                    @Override
                    public void onResponse(LicenseResponseDTO responseDTO) {
                        // The license is saved and returned only when the returned name matches
                        // the requested one; a mismatch is reported as 50027 and nothing is
                        // stored.
                        if (licenseName.equals(responseDTO.getLicenseName())) {
                            // Stored under the license name so that later lookups by name find it
                            saveLicenseToStore(licenseName, responseDTO.getLicense(), responseDTO.getLicenseType(), responseDTO.getExpiryDate());
                            listener.onResponse(responseDTO.getLicense());
                        } else {
                            listener.onError(50027, GeneralConstants.WRONG_LICENSE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Cache first: a stored, unexpired license reaches listener directly on the calling thread;
     * otherwise listener is called later from downloadLicense's callbacks.
     */
    public void getLicense(final String apiKey, final String licenseKey, final String licenseName, final String languageId, APIResponseListener<String> listener) {
        boolean isLicenseValid = isLicenseValid(licenseName);
        if (isLicenseValid) {
            listener.onResponse(getLicenseValue(licenseName));
        } else {
            downloadLicense(apiKey, licenseKey, licenseName, languageId, listener);
        }
    }

    /**
     * Only checks that a non-empty value exists under the recorded type; unlike isLicenseValid it
     * ignores expiry, so an expired license still counts as available.
     */
    public boolean isLicenseAvailable(String licenseName) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
        String licenseType = sharedPreferences.getString(licenseName + "_LicenseType", null);
        if (TextUtils.isEmpty(licenseType)) {
            return false;
        } else {
            if ("SPECIFIC".equalsIgnoreCase(licenseType)) {
                return !TextUtils.isEmpty(sharedPreferences.getString(licenseName, null));
            } else if ("GENERIC".equalsIgnoreCase(licenseType)) {
                MobileSecurityService licenseStore = new MobileSecurityService(context);
                return !TextUtils.isEmpty(licenseStore.getData(licenseName));
            }
            return false;
        }
    }

    /**
     * True only when the type is SPECIFIC or GENERIC, both value and expiry are non-empty in that
     * type's store, and the expiry has not passed; a missing or other type gives false.
     */
    public boolean isLicenseValid(String licenseName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
        String licenseType = sharedPreferences.getString(licenseName + "_LicenseType", null);

        if (TextUtils.isEmpty(licenseType)) {
            return false;
        } else {
            if ("SPECIFIC".equalsIgnoreCase(licenseType)) {
                String license = sharedPreferences.getString(licenseName, null);
                String expDate = sharedPreferences.getString(licenseName + "_ExpiryDate", null);
                return !TextUtils.isEmpty(license) && !TextUtils.isEmpty(expDate) && !isLicenseExpired(expDate);
            } else if ("GENERIC".equalsIgnoreCase(licenseType)) {
                MobileSecurityService licenseStore = new MobileSecurityService(context);
                String license = licenseStore.getData(licenseName);
                String expDate = licenseStore.getData(licenseName + "_ExpiryDate");
                return !TextUtils.isEmpty(license) && !TextUtils.isEmpty(expDate) && !isLicenseExpired(expDate);
            }
            return false;
        }
    }

    /**
     * The type is written whatever its value; if it is neither SPECIFIC nor GENERIC no value or
     * expiry is stored, so later lookups for that name return null or false.
     */
    public void saveLicenseToStore(String licenseName, String licenseValue, String licenseType, String expDate) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        editor.putString(licenseName + "_LicenseType", licenseType);
        if ("SPECIFIC".equalsIgnoreCase(licenseType)) {
            editor.putString(licenseName, licenseValue);
            editor.putString(licenseName + "_ExpiryDate", expDate);
        } else if ("GENERIC".equalsIgnoreCase(licenseType)) {
            MobileSecurityService licenseStore = new MobileSecurityService(context);
            licenseStore.storeData(licenseName, licenseValue);
            licenseStore.storeData(licenseName + "_ExpiryDate", expDate);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an isLicenseValid call right after already sees the new type.
        editor.apply();
    }
}
