/*
 * Describes one installed package by name, category and first install time, with a nested record
 * for a process, its importance and the packages loaded into it. Its string form is JSON from the
 * generated adapter, not the data-class default.
 */
package com.evralix.android.installed.apps.discovery

import android.content.pm.ApplicationInfo
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class InstalledApplicationInfo(
    @Json(name = "packageName")
    val packageName: String,
    @Json(name = "category")
    val category: Int = ApplicationInfo.CATEGORY_UNDEFINED,
    @Json(name = "firstInstallTime")
    val firstInstallTime: Long = 0L
) {

    /**
     * Builds a new adapter from the value of InstalledAppsDiscovery.lazyClient on every call.
     */
    override fun toString(): String {
        return InstalledAppsDiscovery.lazyClient.value.run {
            InstalledApplicationInfoJsonAdapter(this)
                .toJson(this@InstalledApplicationInfo)
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    internal data class Process(
        @Json(name = "name")
        val name: String,
        @Json(name = "importance")
        val importance: Int,
        @Json(name = "packagesLoadedIntoProcess")
        val packagesLoadedIntoProcess: List<String>,
    )
}
