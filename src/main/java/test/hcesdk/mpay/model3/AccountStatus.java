/*
 * Maps the five account status strings in JSON to enum constants, which Moshi reads and writes by
 * each constant's @Json name.
 */
package test.hcesdk.mpay.model3;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AccountStatus {
    @Json(name = "PENDING_CUSTOMER_SIGNATURE")
    PENDING_CUSTOMER_SIGNATURE,
    @Json(name = "ACTIVE")
    ACTIVE,
    @Json(name = "SPENDING_RESTRICTED")
    SPENDING_RESTRICTED,
    @Json(name = "BLOCKED")
    BLOCKED,
    @Json(name = "CLOSED")
    CLOSED
}
