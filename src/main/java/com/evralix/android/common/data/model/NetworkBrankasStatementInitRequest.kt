/*
 * Request body with one nullable integer, serialized under the JSON key application_status_id.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkBrankasStatementInitRequest(
  @field:Json(name = "application_status_id") val applicationStatusId: Int?
)
