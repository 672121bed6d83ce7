/*
 * Describes one consent item: a key and display text, filled from the JSON keys demogKey and name,
 * plus a flag saying whether consent was given.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class EkycConsentDTO {
    @SerializedName("demogKey")
    private String consentKey;
    @SerializedName("name")
    private String consentText;
    /**
     * Starts true, so an item counts as given unless a setter or the JSON sets it false.
     */
    @SerializedName("consentGiven")
    private boolean consentGiven = true;

    public String getConsentKey() {
        return consentKey;
    }

    public String getConsentText() {
        return consentText;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setConsentGiven(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setConsentKey(String consentKey) {
        this.consentKey = consentKey;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }
}
