/*
 * Wraps a single nullable string read from and written under the JSON key data.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkAuthEventIdResponse(
  @field:Json(name = "data") val data: String?
)
