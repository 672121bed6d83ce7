/*
 * Captures one installed package as an immutable value: its name and raw PackageInfo, version name
 * and code, installer, certificate signature and distinguished name, system-signature flag, APK
 * size, first install and last update times, application details, permissions, and its activity,
 * service, receiver and provider lists. equals compares all seventeen fields in declaration order,
 * and hashCode combines them in the same order with a multiply-by-31 chain. Two snapshots are
 * therefore equal only when every field matches, and toString renders each field.
 */
package test.hcesdk.mpay.threat;

import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Objects;

public final class ApkInfo {
    public final String packageName;
    public final PackageInfo packageInfo;
    public final String versionName;
    public final long versionCode;
    public final String installer;
    public final String certSignature;
    /**
     * The constructor takes no value for this field and always sets it to the empty string, so it
     * never makes two instances differ.
     */
    public final String certDN;
    public final boolean hasSystemSignature;
    public final long apkSize;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final ApkApplication application;
    /**
     * Lists are stored as passed, without copying, so later changes the caller makes to them show
     * up in equals, hashCode and toString.
     */
    public final List<String> permissions;
    public final List<ApkActivity> activities;
    public final List<ApkService> services;
    public final List<ApkReceiver> receivers;
    public final List<ApkProvider> providers;

    public ApkInfo(String packageName, PackageInfo packageInfo, String versionName, long versionCode,
            String installer, String certSignature, boolean hasSystemSignature, long apkSize,
            long firstInstallTime, long lastUpdateTime, ApkApplication application, List<String> permissions,
            List<ApkActivity> activities, List<ApkService> services, List<ApkReceiver> receivers,
            List<ApkProvider> providers) {
        this.packageName = packageName;
        // Keeps the platform PackageInfo alongside the extracted fields; equals and hashCode
        // delegate to its own equals and hashCode.
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installer = installer;
        this.certSignature = certSignature;
        this.certDN = "";
        this.hasSystemSignature = hasSystemSignature;
        this.apkSize = apkSize;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.application = application;
        this.permissions = permissions;
        this.activities = activities;
        this.services = services;
        this.receivers = receivers;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkInfo)) {
            return false;
        }
        ApkInfo other = (ApkInfo) o;
        if (!Objects.equals(packageName, other.packageName)) {
            return false;
        }
        if (!Objects.equals(packageInfo, other.packageInfo)) {
            return false;
        }
        if (!Objects.equals(versionName, other.versionName)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Objects.equals(installer, other.installer)) {
            return false;
        }
        if (!Objects.equals(certSignature, other.certSignature)) {
            return false;
        }
        if (!Objects.equals(certDN, other.certDN)) {
            return false;
        }
        if (hasSystemSignature != other.hasSystemSignature) {
            return false;
        }
        if (apkSize != other.apkSize) {
            return false;
        }
        if (firstInstallTime != other.firstInstallTime) {
            return false;
        }
        if (lastUpdateTime != other.lastUpdateTime) {
            return false;
        }
        if (!Objects.equals(application, other.application)) {
            return false;
        }
        // List equality is element by element in order, so the same permissions or components
        // listed in a different order make the snapshots unequal.
        if (!Objects.equals(permissions, other.permissions)) {
            return false;
        }
        if (!Objects.equals(activities, other.activities)) {
            return false;
        }
        if (!Objects.equals(services, other.services)) {
            return false;
        }
        if (!Objects.equals(receivers, other.receivers)) {
            return false;
        }
        if (!Objects.equals(providers, other.providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field except application must be non-null here, since each is
        // dereferenced directly; only application maps null to 0.
        int result = packageName.hashCode() * 31;
        result = (packageInfo.hashCode() + result) * 31;
        result = (result + versionName.hashCode()) * 31;
        // Longs are folded by XORing their upper and lower 32 bits. A versionCode of 4294967297
        // (upper half 1, lower half 1) folds to 0, the same as a versionCode of 0.
        result = ((int) (versionCode ^ versionCode >>> 32) + result) * 31;
        result = (result + installer.hashCode()) * 31;
        result = (result + certSignature.hashCode()) * 31;
        result = (result + certDN.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false before the next multiply.
        result = (result + (hasSystemSignature ? 1 : 0)) * 31;
        result = ((int) (apkSize ^ apkSize >>> 32) + result) * 31;
        result = ((int) (firstInstallTime ^ firstInstallTime >>> 32) + result) * 31;
        result = ((int) (lastUpdateTime ^ lastUpdateTime >>> 32) + result) * 31;
        result = (result + (application == null ? 0 : application.hashCode())) * 31;
        result = (result + permissions.hashCode()) * 31;
        result = (result + activities.hashCode()) * 31;
        result = (result + services.hashCode()) * 31;
        result = (result + receivers.hashCode()) * 31;
        return providers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output begins with Apk( rather than the class name; the lists and the PackageInfo
        // are printed through their own toString.
        return new StringBuilder("Apk(packageName=").append(packageName).append(", packageInfo=")
                .append(packageInfo).append(", versionName=").append(versionName).append(", versionCode=")
                .append(versionCode).append(", installer=").append(installer).append(", certSignature=")
                .append(certSignature).append(", certDN=").append(certDN).append(", hasSystemSignature=")
                .append(hasSystemSignature).append(", apkSize=").append(apkSize).append(", firstInstallTime=")
                .append(firstInstallTime).append(", lastUpdateTime=").append(lastUpdateTime)
                .append(", application=").append(application).append(", permissions=").append(permissions)
                .append(", activities=").append(activities).append(", services=").append(services)
                .append(", receivers=").append(receivers).append(", providers=").append(providers).append(')')
                .toString();
    }
}
