/*
 * Models one installed app's details for JSON through Gson. Every field is private, and only the
 * package name and certificate signature are exposed. Equality, hashing and text form are written
 * by hand over all thirteen fields, so adding a field means updating all three methods.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so renaming a property doesn't change the wire format; only
 * packageName is declared non-null.
 */
class PackageInfo2(
    @SerializedName("packageName")
    private val packageName: String,
    @SerializedName("versionCode")
    private val versionCode: Long?,
    @SerializedName("versionName")
    private val versionName: String?,
    @SerializedName("certificateSignature")
    private val certificateSignature: String?,
    @SerializedName("evaluatedThreatIndex")
    private val evaluatedThreatIndex: String?,
    @SerializedName("appName")
    private val appName: String?,
    @SerializedName("apkSignature")
    private val apkSignature: String?,
    @SerializedName("score")
    private val score: Int?,
    @SerializedName("flags")
    private val flags: ArrayList<String>?,
    @SerializedName("apkSize")
    private val apkSize: Long?,
    @SerializedName("installer")
    private val installer: String?,
    @SerializedName("detection")
    private val detection: MalwareDetection?,
    @SerializedName("permissions")
    private val permissions: ArrayList<String>?
) {
    /**
     * Returns the stored value, which stays null when none was set.
     */
    fun getCertificateSignature(): String? {
        return certificateSignature
    }

    fun getPackageName(): String {
        return packageName
    }

    /**
     * Compares every field in declaration order and returns at the first mismatch; lists compare
     * element by element, and detection compares by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageInfo2) return false

        if (packageName != other.packageName) return false
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (certificateSignature != other.certificateSignature) return false
        if (evaluatedThreatIndex != other.evaluatedThreatIndex) return false
        if (appName != other.appName) return false
        if (apkSignature != other.apkSignature) return false
        if (score != other.score) return false
        if (flags != other.flags) return false
        if (apkSize != other.apkSize) return false
        if (installer != other.installer) return false
        if (detection != other.detection) return false
        if (permissions != other.permissions) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines fields with the usual multiply-by-31 pattern, treating null as 0; for example,
        // a packageName hash of 5 and a null versionCode give 155 after the second step.
        var result = packageName.hashCode()
        result = 31 * result + (versionCode?.hashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (certificateSignature?.hashCode() ?: 0)
        result = 31 * result + (evaluatedThreatIndex?.hashCode() ?: 0)
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + (apkSignature?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (apkSize?.hashCode() ?: 0)
        result = 31 * result + (installer?.hashCode() ?: 0)
        result = 31 * result + (detection?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        // The label reads PackageInfo rather than the class name, so logs show PackageInfo(...).
        append("PackageInfo(")
        append("packageName=$packageName, ")
        append("versionCode=$versionCode, ")
        append("versionName=$versionName, ")
        append("certificateSignature=$certificateSignature, ")
        append("evaluatedThreatIndex=$evaluatedThreatIndex, ")
        append("appName=$appName, ")
        append("apkSignature=$apkSignature, ")
        append("score=$score, ")
        append("flags=$flags, ")
        append("apkSize=$apkSize, ")
        append("installer=$installer, ")
        append("detection=$detection, ")
        append("permissions=$permissions")
        append(")")
    }

    /**
     * Builds an entry from a package name alone with all other fields null; it equals only another
     * entry whose other fields are also null.
     */
    constructor(packageName: String) : this(
        packageName = packageName,
        versionCode = null,
        versionName = null,
        certificateSignature = null,
        evaluatedThreatIndex = null,
        appName = null,
        apkSignature = null,
        score = null,
        flags = null,
        apkSize = null,
        installer = null,
        detection = null,
        permissions = null
    )
}
