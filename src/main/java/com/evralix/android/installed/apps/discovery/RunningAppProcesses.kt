/*
 * Wraps the list of processes under the single JSON key runningAppProcesses, which
 * RunningAppProcessesJsonAdapter reads and writes.
 */
package com.evralix.android.installed.apps.discovery

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class RunningAppProcesses(
    @Json(name = "runningAppProcesses")
    val runningAppProcesses: List<InstalledApplicationInfo.Process>
)
