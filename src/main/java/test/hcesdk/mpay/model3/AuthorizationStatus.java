/*
 * Enumerates the four authorization states, each serialized by Moshi under a @Json name identical
 * to the constant.
 */
package test.hcesdk.mpay.model3;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthorizationStatus {
    @Json(name = "PENDING")
    PENDING,

    @Json(name = "REVERSED")
    REVERSED,

    @Json(name = "APPROVED")
    APPROVED,

    @Json(name = "DECLINED")
    DECLINED,
}
