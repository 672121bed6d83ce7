/*
 * Pairs a provider name with a value for Gson, with equality, hashing and text form built from
 * both strings.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

internal class Fingerprint(
    @SerializedName("provider") val provider: String,
    @SerializedName("value") val value: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fingerprint) return false

        if (provider != other.provider) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // For provider hash p and value hash v, the result is 31 * p + v, wrapping on Int
        // overflow.
        var result = provider.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fingerprint(" +
            "provider=$provider, " +
            "value=$value" +
            ")"
    }
}
