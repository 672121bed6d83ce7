/*
 * Wraps the installed application list in a JSON object whose single required key is
 * installedApps.
 */
package com.evralix.android.installed.apps.discovery

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class AllAppsInfo(
    @Json(name = "installedApps")
    val installedApps: List<InstalledApplicationInfo>
)
