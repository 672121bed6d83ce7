/*
 * Error envelope: data and error default to null when absent, while status has no default and must
 * be supplied.
 */
package com.evralix.android.data.network.retrofit.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkApiErrorResponse(

        @k(name = "data")
        val data: Map<String, Any>? = null,

        @k(name = "error")
        val error: NetworkApiError? = null,

        @k(name = "status")
        val status: Int
)
