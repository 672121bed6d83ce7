/*
 * Holds parsed measurement input: an optional counter list and log version.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasurementInput(
    val counters: List<CounterMetricInput>?,
    val logVersion: Long?,
)
