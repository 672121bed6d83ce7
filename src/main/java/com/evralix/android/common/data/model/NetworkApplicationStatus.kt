/*
 * Holds an application owner's GUID and name plus a status string, all nullable, each mapped from
 * a snake_case JSON key.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkApplicationStatus(
        @Json(name = "application_owner_guid") val ownerGuid: String?,
        @Json(name = "application_owner_name") val ownerName: NetworkUserName?,
        @Json(name = "status") val status: String?
)
