/*
 * Gson-serialized package probe request with the same device, source-app, client and fingerprint
 * data as DeviceRequest, plus avUid, probeType and a list of PackageInfo2 entries, then a
 * timestamp. Every @SerializedName fixes its JSON key, so property renames do not change the wire
 * format. Outside code builds it through the secondary constructor, which supplies the fields the
 * caller does not pass.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

/**
 * The private primary constructor takes all seventeen fields, so outside callers cannot set the
 * pinned ones directly; sourceInstaller is private too, so Gson writes it but Kotlin callers
 * cannot read it back.
 */
data class PackageProbeRequest private constructor(
    @SerializedName("sdkVersionCode")
    val sdkVersionCode: Long,
    @SerializedName("sdkVersionName")
    val sdkVersionName: String,
    @SerializedName(value = "sourcePackageName")
    val sourcePackageName: String,
    @SerializedName(value = "appPackageName")
    val appPackageName: String?,
    @SerializedName("audienceGroupId")
    val audienceGroupId: String?,
    @SerializedName(value = "sourceInstaller")
    private val sourceInstaller: String?,
    @SerializedName(value = "sourceVersionCode")
    val sourceVersionCode: Long,
    @SerializedName(value = "sourceVersionName")
    val sourceVersionName: String,
    @SerializedName(value = "engineVersion")
    val engineVersion: String,
    @SerializedName("clientAppUid")
    val clientAppUid: String?,
    @SerializedName("clientAppDeviceId")
    val clientAppDeviceId: String?,
    @SerializedName("fingerprints")
    val fingerprints: List<Fingerprint>,
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfo,
    @SerializedName("avUid")
    val avUid: String,
    @SerializedName("probeType")
    val probeType: String,
    @SerializedName("packageInfo")
    val packageInfo: List<PackageInfo2>,
    @SerializedName("timestamp")
    val timestamp: Long
) : RaspCheckBase() {

    // Fixed SDK version code; app package, audience group and engine version are left at their defaults.
    constructor(
        sdkVersionName: String,
        sourcePackageName: String,
        sourceInstaller: String?,
        sourceVersionCode: Long,
        sourceVersionName: String,
        clientAppUid: String?,
        clientAppDeviceId: String?,
        fingerprints: List<Fingerprint>,
        deviceInfo: DeviceInfo,
        avUid: String,
        probeType: String,
        packageInfo: List<PackageInfo2>,
        timestamp: Long
    ) : this(
        9440000L,
        sdkVersionName,
        sourcePackageName,
        null,
        null,
        sourceInstaller,
        sourceVersionCode,
        sourceVersionName,
        "",
        clientAppUid,
        clientAppDeviceId,
        fingerprints,
        deviceInfo,
        avUid,
        probeType,
        packageInfo,
        timestamp
    )

}
