/*
 * Generic envelope with a nullable payload of type T, an optional error and a required status; no
 * property has a default.
 */
package com.evralix.android.data.network.retrofit.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkApiResponse<T>(

        @k(name = "data")
        val data: T?,

        @k(name = "error")
        @JvmField val error: NetworkApiError?,

        @k(name = "status")
        @JvmField val status: Int
)
