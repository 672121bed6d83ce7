/*
 * Gson model of a response body holding avUid, code and message, all nullable, with value-based
 * equals and hashCode over the three fields.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

internal class ResponseObject {
    @SerializedName("avUid") var avUid: String? = null
    @SerializedName("code") var code: String? = null
    @SerializedName("message") var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseObject) return false

        if (avUid != other.avUid) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an object with all three null hashes to 0; otherwise each
        // field is folded in as 31 times the running result plus its hash.
        var result = avUid?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResponseObject(avUid=$avUid, code=$code, message=$message)"
    }
}
