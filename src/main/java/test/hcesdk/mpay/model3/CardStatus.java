/*
 * Maps card status strings in JSON to enum constants, which Moshi reads and writes through each
 * @Json name.
 */
package test.hcesdk.mpay.model3;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CardStatus {

    @Json(name = "ACTIVE")
    ACTIVE,
    @Json(name = "BLOCK")
    BLOCK,
    /**
     * The JSON string differs from the constant name, so JSON must use the annotated string.
     */
    @Json(name = "ACTIVE_PENDING_TAP_ACTIVATION")
    PENDING_ACTIVATION,
    @Json(name = "PENDING_CLOSE")
    PENDING_CLOSE,
    @Json(name = "CANCELED")
    CANCELED,
    @Json(name = "OVERDUE_ACTIVE")
    OVERDUE_ACTIVE,
    @Json(name = "OVERDUE_RESTRICTED")
    OVERDUE_RESTRICTED,
    @Json(name = "BLOCKED_PENDING_KYC")
    BLOCKED_PENDING_KYC;
}
