package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing or null key never fails parsing.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkApplicationStatus(
  @field:Json(name = "application_owner_guid") val ownerGuid: String?,
  @field:Json(name = "application_owner_name") val ownerName: NetworkUserName?,
  @field:Json(name = "status") val status: String?
)
