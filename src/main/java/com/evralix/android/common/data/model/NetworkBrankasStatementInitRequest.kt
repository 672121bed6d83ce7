package com.evralix.android.common.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * applicationStatusId is a nullable Int, so null or absent keys are allowed.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkBrankasStatementInitRequest(
  @field:Json(name = "application_status_id") val applicationStatusId: Int?
)
