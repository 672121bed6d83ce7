/*
 * Holds one request to sign a PDF: keys and reference IDs, NIK and contact details, language, a
 * time zone and the position and size of a box, plus the PDF bytes. Gson maps most fields to the
 * JSON keys in their annotations. Each accessor only reads or writes one field, with no
 * validation.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class LocalSignRequestDTO {
    @SerializedName("refId")
    private String refId;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("licenseKey")
    private String licenseKey;
    @SerializedName("nik")
    private String nik;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("language")
    private String language;
    /**
     * x, y, width and height are plain ints that start at 0, and nothing checks their range, so
     * zero or negative values pass through unchanged.
     */
    @SerializedName("x")
    private int xPosition;
    @SerializedName("y")
    private int yPosition;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    private String partnerRefId;
    private byte[] pdfBytes;
    /**
     * Starts as an empty string rather than null, so getTimeZone returns null only after
     * setTimeZone(null).
     */
    @SerializedName("timeZone")
    private String timeZone = "";

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public int getHeight() {
        return height;
    }

    public String getLanguage() {
        return language;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNik() {
        return nik;
    }

    public String getPartnerRefId() {
        return partnerRefId;
    }

    /**
     * Returns the stored array itself, not a copy, so changes through it also change this request.
     */
    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    public String getRefId() {
        return refId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getWidth() {
        return width;
    }

    public int getXPosition() {
        return xPosition;
    }

    public int getYPosition() {
        return yPosition;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPartnerRefId(String partnerRefId) {
        this.partnerRefId = partnerRefId;
    }

    /**
     * Keeps the caller's array reference; later changes to that array show here.
     */
    public void setPdfBytes(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setXPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    public void setYPosition(int yPosition) {
        this.yPosition = yPosition;
    }
}
