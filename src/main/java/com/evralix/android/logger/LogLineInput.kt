/*
 * Describes one log entry with device, app and user details, mapped to JSON by the name in each
 * @Json annotation.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import test.hcesdk.mpay.logging.LogLevel2

/**
 * Only logVersion and throwable have defaults. throwable is marked ignore, so it is never read
 * from or written to JSON and stays null after parsing. These two defaults are what bits 15 and 16
 * of the adapter's mask refer to.
 */
@JsonClass(generateAdapter = true)
data class LogLineInput(
    @Json(name = "APILevel")
    val APILevel: Int,

    @Json(name = "NIK")
    val NIK: String?,

    @Json(name = "androidVersion")
    val androidVersion: String,

    @Json(name = "appVersion")
    val appVersion: String,

    @Json(name = "deviceModel")
    val deviceModel: String,

    @Json(name = "firebaseInstallationID")
    val firebaseInstallationID: String,

    @Json(name = "fullName")
    val fullName: String?,

    @Json(name = "hceSupported")
    val hceSupported: Boolean,

    @Json(name = "logLevel")
    val logLevel: LogLevel2,

    @Json(name = "malwareAnalyticsDeviceID")
    val malwareAnalyticsDeviceID: String?,

    @Json(name = "message")
    val message: String,

    @Json(name = "phoneNumber")
    val phoneNumber: String?,

    @Json(name = "tag")
    val tag: String?,

    @Json(name = "unixMillis")
    val unixMillis: Long,

    @Json(name = "userID")
    val userID: String?,

    @Json(name = "logVersion")
    val logVersion: Long? = null,

    @Json(ignore = true)
    val throwable: Throwable? = null
)
