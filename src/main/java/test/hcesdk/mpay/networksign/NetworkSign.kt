package test.hcesdk.mpay.networksign

import com.squareup.moshi.Json

/** The sign of an amount as the back end writes it. */
enum class NetworkSign {
    @Json(name = "POSITIVE")
    POSITIVE,

    @Json(name = "NEGATIVE")
    NEGATIVE
}
