/*
 * Holds a counter metric's name and labels, both optional, for JSON conversion.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CounterMetricInput(
    val labels: List<MetricLabelInput>?,
    val metricName: String?,
)
