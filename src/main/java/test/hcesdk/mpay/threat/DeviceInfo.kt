/*
 * Holds one device's make, model and Android version details for Gson to write as JSON under the
 * given keys, plus two fields fixed to "android". Equality, hashing and the text form all cover
 * the same nine values, so instances built from the same readings compare equal and hash alike.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

internal class DeviceInfo(
    @SerializedName("brand") val brand: String,
    @SerializedName("model") val model: String,
    @SerializedName("versionSdkInt") val versionSdkInt: Int,
    @SerializedName("versionSecurityPatch") val versionSecurityPatch: String,
    @SerializedName("versionRelease") val versionRelease: String,
    @SerializedName("versionIncremental") val versionIncremental: String,
    @SerializedName("tags") val tags: String,
) {
    /**
     * This field is not a constructor parameter, so every constructed instance gets this value,
     * but Gson still writes it out under this key.
     */
    @SerializedName("platform")
    private val platform = "android"
    @SerializedName("os")
    private val os = "android"

    /**
     * Two instances are equal only when all nine values match: the seven constructor values plus
     * both fixed fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInfo) return false

        if (platform != other.platform) return false
        if (os != other.os) return false
        if (brand != other.brand) return false
        if (model != other.model) return false
        if (versionSdkInt != other.versionSdkInt) return false
        if (versionSecurityPatch != other.versionSecurityPatch) return false
        if (versionRelease != other.versionRelease) return false
        if (versionIncremental != other.versionIncremental) return false
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        // Each value is folded in, in equals order, with multiplier 31, so equal instances hash
        // alike. The Int arithmetic wraps on overflow instead of failing.
        var result = platform.hashCode()
        result = 31 * result + os.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + versionSdkInt
        result = 31 * result + versionSecurityPatch.hashCode()
        result = 31 * result + versionRelease.hashCode()
        result = 31 * result + versionIncremental.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceInfo(" +
            "platform=$platform, " +
            "os=$os, " +
            "brand=$brand, " +
            "model=$model, " +
            "versionSdkInt=$versionSdkInt, " +
            "versionSecurityPatch=$versionSecurityPatch, " +
            "versionRelease=$versionRelease, " +
            "versionIncremental=$versionIncremental, " +
            "tags=$tags" +
            ")"
    }
}
