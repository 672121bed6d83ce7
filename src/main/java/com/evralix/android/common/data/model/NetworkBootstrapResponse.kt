/*
 * Envelope whose only field, under the JSON key data, holds a nullable NetworkBootstrap.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkBootstrapResponse(
  @field:Json(name = "data") val data: NetworkBootstrap?
)
