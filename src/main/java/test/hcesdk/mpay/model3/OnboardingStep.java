/*
 * Names the onboarding steps as enum constants that Moshi maps to lowercase snake_case JSON
 * strings through each @Json annotation.
 */
package test.hcesdk.mpay.model3;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum OnboardingStep {
    @Json(name = "verify_identity")
    VERIFY_IDENTITY,
    @Json(name = "verify_ocr")
    VERIFY_OCR,
    @Json(name = "personal_account_detail")
    PERSONAL_ACCOUNT_DETAIL,
    @Json(name = "personal_account_detail_part2")
    PERSONAL_ACCOUNT_DETAIL_PART_2,
    @Json(name = "income_verification")
    INCOME_VERIFICATION,
    @Json(name = "e_sign")
    E_SIGN,
    @Json(name = "accept_offer")
    ACCEPT_OFFER,
    /**
     * The constant is spelled DELIVER but its JSON string is delivery_address_detail, so renaming
     * the constant keeps the JSON string.
     */
    @Json(name = "delivery_address_detail")
    DELIVER_ADDRESS_DETAIL,
    @Json(name = "pending")
    PENDING;
}
