/*
 * Holds the API key, license key, auth event ID and language ID for an authenticator request.
 * isValid gives the single pass/fail check on these fields. It requires the first three to be
 * non-empty and ignores languageId, so a request with no language still passes.
 */
package id.vida.auth.dto;

import android.text.TextUtils;

/**
 * Request DTO for Authenticator API calls
 */
public final class AuthenticatorRequestDTO {

    private String apiKey;
    private String licenseKey;
    private String authEventID;
    private String languageId;

    public String getApiKey() {
        return apiKey;
    }

    public String getAuthEventID() {
        return authEventID;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLicenseKey() {
        return licenseKey;
    }


    /**
     * TextUtils.isEmpty treats null and empty alike, so a field that was never set fails the
     * check. For example, apiKey and licenseKey set but authEventID never assigned returns false
     * at the third test.
     */
    public boolean isValid() {

        if (TextUtils.isEmpty(apiKey)) {
            return false;
        }

        if (TextUtils.isEmpty(licenseKey)) {
            return false;
        }

        if (TextUtils.isEmpty(authEventID)) {
            return false;
        }

        return true;

    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthEventID(String authEventID) {
        this.authEventID = authEventID;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }
}
