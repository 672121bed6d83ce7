/*
 * Holds one metric label as an optional key and value pair.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetricLabelInput(
    val key: String?,
    val value: String?,
)
