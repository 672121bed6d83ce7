package com.evralix.android.installed.apps.discovery

import androidx.annotation.Keep
import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class AllAppsInfo(
    @Json(name = "installedApps")
    val installedApps: List<InstalledApplicationInfo>
)
