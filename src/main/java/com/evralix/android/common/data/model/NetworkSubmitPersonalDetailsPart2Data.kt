/*
 * Holds one optional NetworkApplicationData. Because this is a plain class and not a data class,
 * equality is by identity.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NetworkSubmitPersonalDetailsPart2Data(
        @Json(name = "application_data") val applicationData: NetworkApplicationData?
)
