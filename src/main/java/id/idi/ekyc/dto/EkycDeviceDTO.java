/*
 * Describes the device behind a request: OS, model, OS version, device type, a unique ID, IP
 * address and network provider, all as strings under matching JSON keys. Nothing here fills them
 * in; each setter stores its argument as given, and each getter returns it unchanged.
 */
package id.idi.ekyc.dto;

import com.google.gson.annotations.SerializedName;

public class EkycDeviceDTO {
    @SerializedName("deviceOS")
    private String deviceOS;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("deviceType")
    private String deviceType;
    /**
     * No format or uniqueness is enforced here; the value is whatever the setter receives.
     */
    @SerializedName("uniqueId")
    private String uniqueId;
    /**
     * Held as text, so IPv4 and IPv6 forms both fit without conversion.
     */
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("networkProvider")
    private String networkProvider;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getNetworkProvider() {
        return networkProvider;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNetworkProvider(String networkProvider) {
        this.networkProvider = networkProvider;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
