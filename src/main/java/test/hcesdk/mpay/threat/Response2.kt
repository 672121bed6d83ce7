/*
 * Gson model of a response with a status string and an optional responseObject, compared and
 * hashed by value over both fields.
 */
package test.hcesdk.mpay.threat

import com.google.gson.annotations.SerializedName

internal class Response2 {
    /**
     * Being lateinit, status makes equals, hashCode and toString throw
     * UninitializedPropertyAccessException if it was never assigned, for example when the JSON has
     * no "status" key.
     */
    @SerializedName("status") lateinit var status: String
    @SerializedName("responseObject") var responseObject: ResponseDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Response2) return false

        if (status != other.status) return false
        if (responseObject != other.responseObject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (responseObject?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Response(status=$status, responseObject=$responseObject)"
    }


}
