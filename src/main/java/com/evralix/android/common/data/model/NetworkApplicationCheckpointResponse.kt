/*
 * Holds a checkpoint reply: an integer status that is required, plus optional error detail and
 * application data.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkApplicationCheckpointResponse(
    @Json(name = "status") val status: Int,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "data") val data: NetworkApplicationData?
) {
    // Hash and text list the properties in JSON order (data, status, error).
    override fun hashCode(): Int {
        // For example, with data and error both null and status 2, the hash is (0*31+2)*31+0 = 62.
        var result = data?.hashCode() ?: 0
        result = result * 31 + status
        return result * 31 + (error?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "NetworkApplicationCheckpointResponse(data=" + data + ", status=" + status + ", error=" + error + ")"
}
