/*
 * Pairs a language code with a document's raw bytes for a signature check. Gson maps both under
 * the keys named in their SerializedName annotations.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class SignVerificationDTO {

    @SerializedName("language")
    private String language;
    /**
     * Document file in bytes
     */
    @SerializedName("pdfBytes")
    private byte[] pdfBytes;

    public String getLanguage() {
        return language;
    }

    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPdfBytes(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }
}
