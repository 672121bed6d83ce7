/*
 * Error body keyed code, message, detail and fields; each has a default, so an absent key yields
 * 0, "Unknown", the parse-failure text or null.
 */
package com.evralix.android.data.network.retrofit.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkApiError(

        @k(name = "code")
        @JvmField val code: Int = 0,

        @k(name = "message")
        val message: String = "Unknown",

        @k(name = "detail")
        val detail: String = "Failed to parse error body",

        @k(name = "fields")
        @JvmField val fields: Map<String, Any>? = null
)
