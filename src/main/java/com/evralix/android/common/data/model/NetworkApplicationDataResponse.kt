/*
 * Holds one response's int status, optional error and optional application data, read by a
 * generated Moshi adapter.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkApplicationDataResponse(
        @Json(name = "status") val status: Int,
        @Json(name = "error") val error: NetworkApiError?,
        @Json(name = "data") val data: NetworkApplicationData?
) {
    // Printed and hashed in data, error, status order.
    override fun toString(): String =
            "NetworkApplicationDataResponse(data=$data, error=$error, status=$status)"

    /**
     * Example: with data and error null and status 200, the result is (0*31 + 0)*31 + 200 = 200.
     */
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = result * 31 + (error?.hashCode() ?: 0)
        return result * 31 + status
    }
}
