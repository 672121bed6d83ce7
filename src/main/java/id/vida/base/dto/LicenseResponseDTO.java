/*
 * Carries one license record as four strings that Gson binds to licenseName, license, licenseType
 * and expiryDate, with plain getters and setters and no checks. It implements Serializable, so
 * instances can also go through Java serialization.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LicenseResponseDTO implements Serializable {
    @SerializedName("licenseName")
    private String licenseName;
    @SerializedName("license")
    private String license;
    @SerializedName("licenseType")
    private String licenseType;
    /**
     * The expiry date stays as raw text; nothing here parses or compares it.
     */
    @SerializedName("expiryDate")
    private String expiryDate;

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getLicense() {
        return this.license;
    }

    public String getLicenseName() {
        return this.licenseName;
    }

    public String getLicenseType() {
        return this.licenseType;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }
}
