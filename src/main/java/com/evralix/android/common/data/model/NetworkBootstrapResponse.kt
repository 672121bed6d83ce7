package com.evralix.android.common.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * data is nullable, so a body without a data key still parses.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkBootstrapResponse(
  @field:Json(name = "data") val data: NetworkBootstrap?
)
